/*
 * Dialog click handler that puts is_two_step=true into the owner's extra params and then tells the
 * confirmation dialog to proceed.
 */
package unnamed;

import android.content.DialogInterface;

public class TwoStepClickListener implements DialogInterface.OnClickListener {
    public final ClickConfirmationDialog owner;

    public TwoStepClickListener(ClickConfirmationDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.owner.extraParams.put("is_two_step", "true");
        ClickConfirmationDialog.proceed(this.owner);
    }
}
