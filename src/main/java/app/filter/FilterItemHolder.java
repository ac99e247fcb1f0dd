/*
 * Base row holder for one kind of filter item. The adapter calls bind with the item and with
 * whether a later row takes text or currency input, and each subclass fills its views from these.
 */
package app.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class FilterItemHolder<T extends FilterItem> extends RecyclerView.ViewHolder {

    private final View contentView;

    public FilterItemHolder(@NotNull View contentView) {
        super(contentView);

        this.contentView = contentView;
    }

    @NotNull
    public View getContentView() {
        return this.contentView;
    }

    public abstract void bind(@NotNull T item, boolean hasTextInputAfter);
}
