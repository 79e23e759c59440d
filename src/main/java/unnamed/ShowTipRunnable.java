package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

/**
 * Shows one first-run tip of Printer; once it is dismissed, advances the step in the holder and shows the next tip.
 */
public class ShowTipRunnable implements Runnable, DialogInterface.OnDismissListener {
    public final Printer owner;
    public final Activity activity;
    /** The view the tip is about. */
    public final int anchorView;
    public final String title;
    public final String description;
    public final int[] step;

    public ShowTipRunnable(Printer owner, Activity activity, int anchorView, String title, String description, int[] step) {
        this.owner = owner;
        this.activity = activity;
        this.anchorView = anchorView;
        this.title = title;
        this.description = description;
        this.step = step;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(this)
                .show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        step[0]++;
        owner.showTipForStep(step[0]);
    }
}
