/*
 * Binds a free-text filter to an EditText. One watcher, attached in the constructor, writes each
 * edit into whatever item the holder holds at that moment, and bind swaps that item.
 */
package app.filter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.quanonor.fismobile.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Row for a FilterTextItem: a text field whose hint is the item's title; blank text clears the
 * value.
 */
public final class TextItemHolder extends FilterItemHolder<FilterTextItem> {

    private final EditText textView;
    /**
     * The item the watcher writes to; it is null while bind fills the field, so the watcher
     * ignores that text.
     */
    private FilterTextItem item;

    public TextItemHolder(@NotNull View view) {
        super(view);
        this.textView = (EditText) view.findViewById(R.id.filter_dialog_item_text_input);
        this.textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item != null) {
                    String text = s == null ? "" : s.toString();
                    // Whitespace-only text such as "  " stores null, the same as an empty field.
                    item.setValue(StringsKt.isBlank(text) ? null : text);
                }
            }
        });
    }

    @NotNull
    public final EditText getTextView() {
        return this.textView;
    }

    @Override
    public void bind(@NotNull FilterTextItem item, boolean hasTextInputAfter) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Clearing this before setText keeps the new item's text from reaching the previous item
        // through the watcher; the field is set again only after.
        this.item = null;
        this.textView.setHint(item.getTitle());
        Object value = item.getValue();
        // A value that is not a String shows an empty field.
        this.textView.setText(value instanceof String ? (String) value : "");
        this.item = item;
        // 5 is Next while a text input follows, 6 is Done on the last one.
        this.textView.setImeOptions(hasTextInputAfter ? 5 : 6);
        this.textView.setOnEditorActionListener(new FocusNextOnEditorAction());
    }
}
