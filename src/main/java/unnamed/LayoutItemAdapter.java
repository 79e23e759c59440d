package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows each item in a view inflated from one layout and filled by the item; a tap on it selects the item.
 */
public class LayoutItemAdapter<T extends FilterItem> extends ItemListAdapter<T> {
    public final Context context;
    public final int layoutResource;

    public LayoutItemAdapter(Context context, int layoutResource) {
        this.context = context;
        this.layoutResource = layoutResource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutResource, parent, false);
        final T item = getItem(position);
        item.bindView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(item);
            }
        });
        return view;
    }
}
