/*
 * Data-binding adapters for SearchEditText that read and write the text of its inner
 * searchEditTextField and report edits through an InverseBindingListener. The setter writes only
 * when the text differs, so a value pushed by the binding does not raise a change that the watcher
 * would report back as a new edit. Three single-entry attribute id arrays are kept alongside.
 */
package app.view;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.SearchEditText;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditTextBindingsKt {
    public static final String getSearchText(SearchEditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        CharSequence text = editText.getBinding().searchEditTextField.getText();
        return text.toString();
    }

    public static final void setSearchText(SearchEditText editText, String string) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        CharSequence charSequence = editText.getBinding().searchEditTextField.getText();
        CharSequence string2 = charSequence.toString();
        if (!Intrinsics.areEqual(string, string2)) {
            // A null string clears the field, so afterwards the getter returns an empty string
            // rather than null.
            editText.getBinding().searchEditTextField.setText(string == null ? "" : string);
        }

    }


    public static final void bindTextChanges(SearchEditText editText, final InverseBindingListener listener) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // With a null listener no watcher is added. Each call with a listener adds another
        // watcher, so calling twice notifies twice per edit.
        if (listener != null) {
            TextView textView = editText.getBinding().searchEditTextField;
            Intrinsics.checkNotNullExpressionValue(textView, "editText.binding.searchEditTextField");
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (s == null) {
                        new SpannableStringBuilder();
                    }

                    listener.onChange();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }

    }

    public static final int[] nameAttrs = new int[] {android.R.attr.name};

    public static final int[] navHostAttrs = new int[]{R.attr.defaultNavHost};

    public static final int[] nameAttrsAlt = new int[] {android.R.attr.name};
}
