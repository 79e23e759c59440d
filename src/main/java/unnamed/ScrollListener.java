package unnamed;

import android.widget.NumberPicker;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

/**
 * Once the frame picker stops scrolling, the ruler moves to the picked value.
 */
public class ScrollListener implements NumberPicker.OnScrollListener {
    public final Printer owner;

    public ScrollListener(Printer owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChange(NumberPicker view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            owner.rulerPicker.selectValue(view.getValue());
        }
    }
}
