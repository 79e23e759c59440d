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
        Activity activity = this.activity;
        // 0 equals Activity.RESULT_CANCELED, so the caller sees the edit cancelled.
        activity.setResult(0);
        activity.finish();
        StatisticTracker.getInstance().trackEvent("Interface", "Do cancel image");
    }
}
