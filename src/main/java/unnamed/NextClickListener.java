package unnamed;

import android.content.Intent;
import android.view.View;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Hfbok;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

import java.util.ArrayList;

/**
 * Printer's Next: hands the images in their current order ("imageArray") and the frame duration shown in
 * tv_value_frame ("duration") to Hfbok.
 */
public class NextClickListener implements View.OnClickListener {
    public final Printer owner;

    public NextClickListener(Printer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, Hfbok.class);
        intent.putStringArrayListExtra("imageArray", new ArrayList<>(owner.imagePaths));
        intent.putExtra("duration", Integer.parseInt(owner.frameValueText.getText().toString()));
        owner.startActivity(intent);
    }
}
