/*
 * Writes each new NumberPicker value, as decimal text, into the owning Printer's frameValueText.
 */
package unnamed;

import android.widget.NumberPicker;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

/**
 * The frame picker's value becomes the frame duration shown in tv_value_frame.
 */
public class ValueChangedListener implements NumberPicker.OnValueChangeListener {
    public final Printer owner;

    public ValueChangedListener(Printer owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // oldVal is ignored, so only the latest value is shown.
        owner.frameValueText.setText(String.valueOf(newVal));
    }
}
