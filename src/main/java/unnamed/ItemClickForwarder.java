package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickForwarder implements AdapterView.OnItemClickListener {
    public final DropdownSelector owner;

    public ItemClickForwarder(DropdownSelector owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The selection is applied first. The forwarded listener is optional and skipped when
        // unset.
        DropdownSelector.selectPosition(this.owner, parent.getContext(), position);
        if (DropdownSelector.getSelectedListener(this.owner) != null) {
            DropdownSelector.getSelectedListener(this.owner).onItemSelected(parent, view, position, id);
        }
    }
}
