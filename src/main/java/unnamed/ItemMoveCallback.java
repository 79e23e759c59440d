/*
 * Drives drag-to-reorder through ItemTouchHelper. Rows can be dragged in all four directions and
 * swiping is off. Each time a dragged row passes another, the two adapter positions go to the
 * listener, which also hears when a drag starts and when the row is released.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.fbook.Printer;

/**
 * Lets the rows of Printer's image grid be dragged in any direction (no swipe) and reports each step to the adapter.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {
    public final Listener listener;

    public ItemMoveCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so ItemTouchHelper never swipes and onSwiped can stay empty.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true reports the move as done. Moving the data itself is left to the listener.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A drag's end arrives as IDLE, so only the start of a drag reaches onItemSelected here.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            listener.onItemSelected((Printer.ImageEditAdapter.ImageViewHolder) viewHolder);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The cast expects Printer's ImageViewHolder rows; any other holder type throws
        // ClassCastException.
        listener.onItemClear((Printer.ImageEditAdapter.ImageViewHolder) viewHolder);
    }

    /** Hears the moves of a drag, its start and its end. */
    public interface Listener {
        void onItemMove(int fromPosition, int toPosition);

        void onItemSelected(Printer.ImageEditAdapter.ImageViewHolder viewHolder);

        void onItemClear(Printer.ImageEditAdapter.ImageViewHolder viewHolder);
    }
}
