package unnamed;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

/**
 * The ruler's value, while dragged and when let go, becomes the frame duration shown in tv_value_frame.
 */
public class ValuePickerListener implements RulerValuePickerListener {
    public final Printer owner;

    public ValuePickerListener(Printer owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChange(int selectedValue) {
        owner.frameValueText.setText(String.valueOf(selectedValue));
    }

    @Override
    public void onIntermediateValueChange(int selectedValue) {
        onValueChange(selectedValue);
    }
}
