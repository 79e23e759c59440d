package android.support.v7.widget.helper;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the support library's ItemTouchHelper: once startDrag is called for a view holder, it takes over the
 * RecyclerView's gesture, asks its Callback to move the holder onto the item under the finger, and on release past the
 * list's left or right edge reports a swipe. No animation, no long-press start.
 */
public class ItemTouchHelper implements RecyclerView.OnItemTouchListener {
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_DRAG = 2;

    final Callback callback;
    RecyclerView recyclerView;
    RecyclerView.ViewHolder dragged;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(this);
    }

    /** Starts dragging the holder, if its movement flags allow a drag. */
    public void startDrag(RecyclerView.ViewHolder holder) {
        if (callback.getMovementFlags(recyclerView, holder) >> 8 == 0) {
            return;
        }
        dragged = holder;
        callback.onSelectedChanged(holder, ACTION_STATE_DRAG);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (dragged == null) {
            return false;
        }
        onTouchEvent(rv, e);
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            View under = rv.findChildViewUnder(e.getX(), e.getY());
            RecyclerView.ViewHolder target = under == null ? null : rv.getChildViewHolder(under);
            if (target != null && target.getAdapterPosition() != dragged.getAdapterPosition()) {
                callback.onMove(rv, dragged, target);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            RecyclerView.ViewHolder holder = dragged;
            dragged = null;
            int side = e.getX() < 0 ? LEFT : e.getX() >= rv.getWidth() ? RIGHT : 0;
            if (action == MotionEvent.ACTION_UP && (callback.getMovementFlags(rv, holder) & side) != 0) {
                callback.onSwiped(holder, side);
            }
            callback.onSelectedChanged(null, ACTION_STATE_IDLE);
            callback.clearView(rv, holder);
        }
    }

    /** Says which moves a holder allows and hears about drags, moves and swipes. */
    public static abstract class Callback {

        /** Packs drag directions (high byte) and swipe directions (low byte). */
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return dragFlags << 8 | swipeFlags;
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        }
    }
}
