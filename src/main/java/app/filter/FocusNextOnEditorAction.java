package app.filter;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * On the Next action (id 5) moves focus to the view below.
 */
public final class FocusNextOnEditorAction implements TextView.OnEditorActionListener {

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == 5) {

            View next = view.focusSearch(View.FOCUS_DOWN);
            if (next != null) {
                // Returns true, meaning consumed, only when the focus move succeeded; otherwise the
                // default handling runs.
                return next.requestFocus(View.FOCUS_DOWN);
            }
        }

        return false;
    }
}
