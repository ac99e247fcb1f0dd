/*
 * Turns the keyboard's search action into a click on the search button.
 */
package app.view;

import android.view.KeyEvent;
import android.widget.TextView;

import com.quanonor.fismobile.view.SearchEditText;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchEditText searchEditText;

    public SearchEditorActionListener(SearchEditText searchEditText) {
        this.searchEditText = searchEditText;
    }

    /**
     * The event counts as handled only when performClick finds a click listener; other actions
     * return false for default handling.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        return actionId == 3 ? searchEditText.binding.searchButton.performClick() : false;
    }
}
