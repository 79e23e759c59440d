/*
 * Dialog button handler that closes the photo editor as cancelled and records a cancel event in
 * statistics, whichever button was pressed.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import ly.img.android.ui.activities.PhotoEditorActivity;

public class PhotoEditorCancelListener implements DialogInterface.OnClickListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorCancelListener(PhotoEditorActivity photoEditorActivity) {
        activity = photoEditorActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The caller sees the edit cancelled.
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
        // Runs after finish is requested, since finish does not end this method.
        StatisticTracker.getInstance().trackEvent("Interface", "Do cancel image");
    }
}
