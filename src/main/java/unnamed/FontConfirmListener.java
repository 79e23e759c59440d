package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.UserAnalytics;

public class FontConfirmListener implements View.OnClickListener {
    public final UserAnalytics.FontAdapter adapter;
    public final int position;
    public FontConfirmListener(UserAnalytics.FontAdapter adapter,int position) {
        this.adapter = adapter;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        // Asks before going on without the font. Only "yes" proceeds, through
        // DismissClickListener, which gets this listener and so its adapter and position. "No" just closes
        // the dialog.
        new AlertDialog.Builder(adapter.activity)
                .setTitle("Font for lyric")
                .setMessage("Are you sure you want to continue without this font?")
                .setPositiveButton(android.R.string.yes, new DismissClickListener(this))
                .setNegativeButton(android.R.string.no, null)
                .setIcon(adapter.activity.getResources().getDrawable(R.drawable.ly))
                .show();
    }
}
