/*
 * Forwards a selection in an adapter view to the search view by position only; the row view and id
 * are ignored, and clearing the selection does nothing.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.AdapterView;

public class SearchItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchItemSelectedListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        searchView.onItemSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
