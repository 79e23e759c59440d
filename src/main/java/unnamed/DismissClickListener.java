package unnamed;

import android.content.DialogInterface;

/**
 * Yes of FontConfirmListener's dialog: closes it and goes on with that row's font.
 */
public class DismissClickListener implements DialogInterface.OnClickListener {
    public final FontConfirmListener owner;

    public DismissClickListener(FontConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.adapter.activity.applyFont(owner.position);
    }
}
