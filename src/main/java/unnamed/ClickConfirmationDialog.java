/*
 * show builds an alert whose OK button runs a TwoStepClickListener made on this dialog, while
 * Cancel has no listener and only closes it. proceed does the confirmed step: it logs the click
 * with the ad's client token and extraParams, then starts a VIEW intent for the link.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** Asks the user to confirm an ad click (a two-step click); on Yes the click is logged and its link opened. */
public class ClickConfirmationDialog {
    /**
     * Read by proceed only at click time, so entries added any time before OK is pressed go into
     * the log.
     */
    public final Map<String, String> extraParams = new HashMap<>();
    final Context context;
    final AdData adData;
    final AdEventLogger eventLogger;
    final Uri link;

    public ClickConfirmationDialog(Context context, AdData adData, AdEventLogger eventLogger, Uri link) {
        this.context = context;
        this.adData = adData;
        this.eventLogger = eventLogger;
        this.link = link;
    }

    public void show() {
        new AlertDialog.Builder(context).setMessage("Open this ad?")
                .setPositiveButton(android.R.string.ok, new TwoStepClickListener(this))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Logging runs before startActivity, so the click is recorded even if the launch throws.
     */
    public static void proceed(ClickConfirmationDialog dialog) {
        dialog.eventLogger.logClick(dialog.adData.getClientToken(), dialog.extraParams);
        dialog.context.startActivity(new Intent(Intent.ACTION_VIEW, dialog.link));
    }
}
