package android.support.v7.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.SearchItemSelectedListener;
import unnamed.SearchViewClickListener;

/**
 * Stand-in for the support library's SearchView: a search button that opens the query field, with
 * go (submit), voice and close buttons, and suggestions in the field's drop-down.
 */
public class SearchView extends LinearLayout {
    /** Hears about submitted queries. */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);
    }

    final SearchViewClickListener clickListener = new SearchViewClickListener(this);
    public final ImageView mSearchButton;
    public final AutoCompleteTextView mSearchSrcTextView;
    public final ImageView mGoButton;
    public final ImageView mVoiceButton;
    public final ImageView mCloseButton;
    OnQueryTextListener queryTextListener;

    public SearchView(Context context) {
        super(context);
        mSearchButton = button(android.R.drawable.ic_menu_search);
        mSearchSrcTextView = new AutoCompleteTextView(context);
        mSearchSrcTextView.setOnClickListener(clickListener);
        mSearchSrcTextView.setOnItemSelectedListener(new SearchItemSelectedListener(this));
        addView(mSearchSrcTextView, new LayoutParams(0, -2, 1f));
        mGoButton = button(android.R.drawable.ic_menu_send);
        mVoiceButton = button(android.R.drawable.ic_btn_speak_now);
        mCloseButton = button(android.R.drawable.ic_menu_close_clear_cancel);
        setIconified(true);
    }

    ImageView button(int icon) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(icon);
        button.setOnClickListener(clickListener);
        addView(button);
        return button;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    /** Iconified, only the search button shows; otherwise the field and its buttons do. */
    public void setIconified(boolean iconified) {
        mSearchButton.setVisibility(iconified ? VISIBLE : GONE);
        for (View view : new View[]{mSearchSrcTextView, mGoButton, mVoiceButton, mCloseButton}) {
            view.setVisibility(iconified ? GONE : VISIBLE);
        }
    }

    public void onSearchClicked() {
        setIconified(false);
        mSearchSrcTextView.requestFocus();
    }

    /** Clears the query, or closes the field when it is already empty. */
    public void onCloseClicked() {
        if (mSearchSrcTextView.getText().length() == 0) {
            setIconified(true);
        } else {
            mSearchSrcTextView.setText("");
        }
    }

    public void onSubmitQuery() {
        if (queryTextListener != null) {
            queryTextListener.onQueryTextSubmit(mSearchSrcTextView.getText().toString());
        }
    }

    public void onVoiceClicked() {
        try {
            getContext().startActivity(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH));
        } catch (ActivityNotFoundException e) {
            // No voice search on this device.
        }
    }

    /** Shows the suggestions for the current query. */
    public void forceSuggestionQuery() {
        mSearchSrcTextView.showDropDown();
    }

    /** Puts the selected suggestion into the field, without filtering again. */
    public void onItemSelected(int position) {
        mSearchSrcTextView.setText(String.valueOf(mSearchSrcTextView.getAdapter().getItem(position)), false);
    }
}
