/*
 * Backs a list view with a list of items. Count and lookups read the list, each item's id is its
 * position, and select passes an item to the listener only if one is set.
 */
package unnamed;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items that tells its listener which item the user chose.
 */
public abstract class ItemListAdapter<T> extends BaseAdapter {
    public interface OnItemSelectedListener<T> {
        void onItemSelected(T item);
    }

    public List<T> items = new ArrayList<>();
    public OnItemSelectedListener<T> listener;

    public void setItems(List<T> items) {
        // Keeps the caller's list itself rather than a copy, then notifies the view so that it
        // redraws from the new list.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    public void select(T item) {
        if (listener != null) {
            listener.onItemSelected(item);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
