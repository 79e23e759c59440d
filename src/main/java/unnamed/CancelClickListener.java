/*
 * Click listener that finishes the Printer activity it was built with, so tapping Cancel leaves
 * the screen and does nothing else.
 */
package unnamed;

import android.view.View;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

/**
 * Printer's Cancel: closes the screen.
 */
public class CancelClickListener implements View.OnClickListener {
    public final Printer owner;

    public CancelClickListener(Printer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
