/*
 * On each ACTION_DOWN, asks the Printer that owns the view's context to start dragging the row of
 * holder. The context must be a Printer, or the cast throws.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

/**
 * Touching a row's image starts dragging that row, through the screen's drag callback.
 */
public class TouchListener implements View.OnTouchListener {
    public final Printer.ImageEditAdapter owner;
    public final Printer.ImageEditAdapter.ImageViewHolder holder;

    public TouchListener(Printer.ImageEditAdapter owner, Printer.ImageEditAdapter.ImageViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ((Printer) v.getContext()).callback.startDrag(holder);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
