/*
 * Binds one pickable filter option to a CheckedTextView. The check mark shows whether the item's
 * value is non-null. A tap anywhere on the row flips the value between Boolean.TRUE and null, then
 * reports the row's adapter position through the IndexListener.
 */
package app.filter;

import android.view.View;
import android.widget.CheckedTextView;

import com.quanonor.fismobile.R;

import org.jetbrains.annotations.NotNull;

import app.binding.IndexListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row for a FilterOptionItem: a checked text that toggles the option and reports its row to the
 * listener so the row is redrawn.
 */
public final class SelectItemHolder extends FilterItemHolder<FilterOptionItem> {

    private final CheckedTextView checkView;
    private final IndexListener listener;

    public SelectItemHolder(@NotNull View view, @NotNull IndexListener listener) {
        super(view);
        this.checkView = (CheckedTextView) view.findViewById(R.id.filter_dialog_item_select);
        this.listener = listener;
    }

    @NotNull
    public final CheckedTextView getCheckView() {
        return this.checkView;
    }

    @Override
    public void bind(@NotNull FilterOptionItem item, boolean hasTextInputAfter) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.checkView.setText(item.getTitle());
        this.checkView.setChecked(item.getValue() != null);
        // The click listener is replaced on every bind and captures the item, so a recycled row
        // acts on the option it now shows. The check mark is not changed here; it follows the
        // value on the next bind.
        this.getContentView().setOnClickListener(v -> {
            item.setValue(item.getValue() == null ? Boolean.TRUE : null);
            this.listener.onIndexChanged(this.getAdapterPosition());
        });
    }
}
