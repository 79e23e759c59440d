package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's RecyclerView: a plain ViewGroup that creates and binds one view holder per
 * adapter item (no recycling, no animation) and places them as its layout manager says, a list or a grid.
 * The adapter's notify calls re-bind, move or drop holders; item touch listeners may take over a gesture.
 */
public class RecyclerView extends ViewGroup {

    Adapter adapter;
    LayoutManager layout;
    final List<ViewHolder> holders = new ArrayList<>();
    final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    OnItemTouchListener activeListener;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        adapter.owner = this;
        bind(0, Integer.MAX_VALUE);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    /** Returns the item view at (x, y) in this view's coordinates, or null. */
    public View findChildViewUnder(float x, float y) {
        for (ViewHolder h : holders) {
            View v = h.itemView;
            if (x >= v.getLeft() && x < v.getRight() && y >= v.getTop() && y < v.getBottom()) {
                return v;
            }
        }
        return null;
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder h : holders) {
            if (h.itemView == child) {
                return h;
            }
        }
        return null;
    }

    /** Matches the holders to the adapter's count, creating missing ones, and binds those in the range. */
    void bind(int start, int count) {
        int n = adapter.getItemCount();
        while (holders.size() > n) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        for (int i = 0; i < n; i++) {
            boolean fresh = i == holders.size();
            if (fresh) {
                ViewHolder h = adapter.onCreateViewHolder(this, 0);
                holders.add(h);
                addView(h.itemView);
            }
            holders.get(i).position = i;
            if (fresh || (i >= start && i - start < count)) {
                adapter.onBindViewHolder(holders.get(i), i);
            }
        }
        requestLayout();
    }

    void move(int from, int to) {
        holders.add(to, holders.remove(from));
        renumber();
    }

    void remove(int position) {
        removeView(holders.remove(position).itemView);
        renumber();
    }

    /** Holders keep their binding but take their new positions at once, so a drag sees the new order. */
    void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
        place();
        requestLayout();
    }

    boolean horizontal() {
        return layout != null && layout.orientation == LinearLayoutManager.HORIZONTAL;
    }

    int spans() {
        return layout == null ? 1 : layout.spanCount;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (ViewHolder h : holders) {
            View v = h.itemView;
            if (horizontal()) {
                v.measure(free, getChildMeasureSpec(heightSpec, 0, v.getLayoutParams().height));
            } else {
                v.measure(MeasureSpec.makeMeasureSpec(width / spans(), MeasureSpec.EXACTLY),
                        getChildMeasureSpec(free, 0, v.getLayoutParams().height));
            }
        }
        int[] size = place();
        setMeasuredDimension(resolveSize(size[0], widthSpec), resolveSize(size[1], heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place();
    }

    /** Lays the measured item views out in holder order: in a row, or in rows of spans() cells. Returns the extent. */
    int[] place() {
        int x = 0, y = 0, rowHeight = 0, right = 0, cell = 0;
        for (ViewHolder h : holders) {
            View v = h.itemView;
            if (!horizontal() && cell == spans()) {
                cell = 0;
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
            x += v.getMeasuredWidth();
            right = Math.max(right, x);
            rowHeight = Math.max(rowHeight, v.getMeasuredHeight());
            cell++;
        }
        return new int[]{right, y + rowHeight};
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        activeListener = null;
        for (OnItemTouchListener l : touchListeners) {
            if (l.onInterceptTouchEvent(this, e)) {
                activeListener = l;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (activeListener != null) {
            activeListener.onTouchEvent(this, e);
        } else if (!onInterceptTouchEvent(e)) {
            return super.onTouchEvent(e);
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            activeListener = null;
        }
        return true;
    }

    /** Makes and fills the item views. */
    public static abstract class Adapter<VH extends ViewHolder> {
        RecyclerView owner;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (owner != null) owner.bind(0, Integer.MAX_VALUE);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            if (owner != null) owner.bind(start, count);
        }

        public final void notifyItemMoved(int from, int to) {
            if (owner != null) owner.move(from, to);
        }

        public final void notifyItemRemoved(int position) {
            if (owner != null) owner.remove(position);
        }
    }

    /** One item's view and its current position. */
    public static abstract class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** How items are placed: orientation and cells per row. */
    public static abstract class LayoutManager {
        int orientation = LinearLayoutManager.VERTICAL;
        int spanCount = 1;
    }

    /** Sees each event before the item views; once it intercepts one (handling it there), it gets the rest. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);
    }
}
