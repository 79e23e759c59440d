package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Starts dragging a list row.
 */
public interface DragCallback {
    void startDrag(RecyclerView.ViewHolder viewHolder);
}
