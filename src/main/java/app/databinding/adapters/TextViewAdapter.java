/*
 * Text helpers for data binding. setTextIfChanged writes text only when it differs from what is
 * shown. bindTextWatcher keeps one bound TextWatcher per view in a view tag and swaps it on each
 * call. getTextString reads the text back.
 */
package app.databinding.adapters;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.quanonor.fismobile.R;

public final class TextViewAdapter {

    public interface AfterTextChangeCallback {
        void onChanged();
    }

    public interface BeforeTextChangeCallback {
        void onChanging();
    }

    public interface TextChangeCallback {
        void onUpdate();
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        boolean same;
        boolean same2;
        CharSequence currentText = view.getText();
        // The same reference means there is nothing to do; this includes both sides being null.
        if (text == currentText) {
            return;
        }
        // Null text over empty current text counts as no change. currentText.length() is reached
        // only when text is null, and then currentText is non-null because of the check above.
        if (text != null || currentText.length() != 0) {
            // Spanned text is compared with its own equals rather than with the character loop
            // below.
            if (text instanceof Spanned) {
                if (!text.equals(currentText)) {
                    view.setText(text);
                }
                return;
            }
            if (text != null) {
                same = false;
            } else {
                same = true;
            }
            if (currentText == null) {
                same2 = true;
            } else {
                same2 = false;
            }
            // Set only when the characters differ from what is shown
            boolean unchanged = false;
            // Equal null flags mean both sides are non-null here, because both-null returned
            // earlier. If exactly one side is null, unchanged stays false and setText runs.
            if (same == same2) {
                if (text != null) {
                    int length = text.length();
                    // Different lengths always count as a change. With equal lengths the
                    // characters are compared one by one: "abc" against "abd" stops at index 2, so
                    // the text is set.
                    if (length == currentText.length()) {
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                unchanged = true;
                                break;
                            } else if (text.charAt(i) != currentText.charAt(i)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                } else {
                    unchanged = true;
                }
            }
            if (!unchanged) {
                view.setText(text);
            }
        }
    }

    /** The name the generated bindings use for bindTextWatcher. */
    public static void setTextWatcher(EditText view, InverseBindingListener callback) {
        bindTextWatcher(view, callback);
    }

    public static void bindTextWatcher(EditText view, InverseBindingListener callback) {
        BoundTextWatcher newValue;
        if (callback == null) {
            newValue = null;
        } else {
            newValue = new BoundTextWatcher(callback);
        }
        int defaultTag = BindingTags.defaultTag;
        // The old watcher is read from the R.id.textWatcher tag and the new one is stored before
        // the old is removed. This keeps at most one bound watcher per view, and a null callback
        // just clears it.
        Object oldTag = view.getTag(R.id.textWatcher);
        view.setTag(R.id.textWatcher, newValue);
        TextWatcher oldValue = (TextWatcher) oldTag;
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    /**
     * Copies the editable content into a plain String, without spans.
     */
    public static String getTextString(EditText view) {
        return view.getText().toString();
    }
}
