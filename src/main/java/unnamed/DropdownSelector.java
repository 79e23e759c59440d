package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

/** A drop-down list under a text view: the clicked entry becomes the selection shown in the text view, and the listener hears of it. */
public class DropdownSelector {
    final TextView anchor;
    final ListAdapter adapter;
    public final ListPopupWindow popup;
    public AdapterView.OnItemSelectedListener selectedListener;
    public int selectedPosition = -1;

    public DropdownSelector(TextView anchor, ListAdapter adapter) {
        this.anchor = anchor;
        this.adapter = adapter;
        popup = new ListPopupWindow(anchor.getContext());
        popup.setAnchorView(anchor);
        popup.setAdapter(adapter);
        popup.setOnItemClickListener(new ItemClickForwarder(this));
    }

    public static void selectPosition(DropdownSelector selector, Context context, int position) {
        selector.selectedPosition = position;
        selector.anchor.setText(String.valueOf(selector.adapter.getItem(position)));
        selector.popup.dismiss();
    }

    public static AdapterView.OnItemSelectedListener getSelectedListener(DropdownSelector selector) {
        return selector.selectedListener;
    }
}
