package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.UserAnalytics;

public class FontConfirmListener implements View.OnClickListener {
    public final UserAnalytics.FontAdapter holder;
    public final int i;
    public FontConfirmListener(UserAnalytics.FontAdapter holder,int i) {
        this.holder = holder;
        this.i=i;
    }

    @Override
    public void onClick(View view) {
        // Asks before going on without the font. Only "yes" proceeds, through
        // DismissClickListener, which gets this listener and so its holder and i. "No" just closes
        // the dialog.
        new AlertDialog.Builder(holder.activity)
                .setTitle("Font for lyric")
                .setMessage("Are you sure you want to continue without this font?")
                .setPositiveButton(android.R.string.yes, new DismissClickListener(this))
                .setNegativeButton(android.R.string.no, null)
                .setIcon(holder.activity.getResources().getDrawable(R.drawable.ly))
                .show();
    }
}
