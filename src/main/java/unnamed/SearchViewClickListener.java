/*
 * Routes clicks on a SearchView's child views to that SearchView's matching handler, comparing
 * views by reference.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.View;

public class SearchViewClickListener implements View.OnClickListener
{
	public final SearchView owner;

	public SearchViewClickListener(SearchView searchView)
	{
		this.owner = searchView;
	}

	@Override
	public void onClick(View view)
	{
		SearchView searchView = this.owner;

		// Compared by identity; a view matching none of the five fields is ignored, and clicking
		// the query text field forces a suggestion query.
		if (view == searchView.mSearchButton)
		{
			searchView.onSearchClicked();
		}
		else if (view == searchView.mCloseButton)
		{
			searchView.onCloseClicked();
		}
		else if (view == searchView.mGoButton)
		{
			searchView.onSubmitQuery();
		}
		else if (view == searchView.mVoiceButton)
		{
			searchView.onVoiceClicked();
		}
		else if (view == searchView.mSearchSrcTextView)
		{
			searchView.forceSuggestionQuery();
		}
	}
}
