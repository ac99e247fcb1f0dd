/*
 * RecyclerView adapter for the filter items inside one group. Each item's class picks a
 * FilterItemViewType, whose ordinal serves as the view type. onCreateViewHolder maps that ordinal
 * back to a layout and a matching holder. onBindViewHolder binds it and tells the holder whether
 * any later row takes typed input. As an IndexListener, passed to each SelectItemHolder, the
 * adapter redraws a single row on request.
 */
package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

import java.util.List;

import app.binding.IndexListener;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
public final class FilterItemAdapter extends RecyclerView.Adapter<FilterItemHolder<? extends FilterItem>> implements IndexListener {

    private List<? extends FilterItem> items;
    private final Context context;

    public FilterItemAdapter(@NotNull Context context) {
        super();

        this.context = context;
        // Empty until setItems, which replaces the list without notifying; FilterGroupView
        // notifies after setting it.
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    public final void setItems(@NotNull List<? extends FilterItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public int getItemViewType(int position) {

        FilterItem item = this.items.get(position);
        FilterItemViewType t;

        if (item instanceof FilterOptionItem) {
            t = FilterItemViewType.SELECT;
        } else if (item instanceof CurrencyFilterItem) {
            t = FilterItemViewType.CURRENCY;
        } else if (item instanceof FilterTextItem) {
            t = FilterItemViewType.TEXT;
        } else {
            if (!(item instanceof DateFilterItem)) {
                // Any item class other than the four handled types fails here, before a holder is
                // made.
                throw new IllegalStateException("Unsupported filter item type: " + item);
            }

            t = FilterItemViewType.DATE;
        }

        // onCreateViewHolder turns the ordinal back into the same constant with
        // values()[viewType]. Example: a DateFilterItem yields DATE's ordinal, which inflates the
        // date layout and a DateItemHolder.
        return t.ordinal();
    }

    @NotNull
    public FilterItemHolder<? extends FilterItem> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        FilterItemHolder<? extends FilterItem> itemHolder;
        View v;

        Intrinsics.checkNotNullParameter(parent, "parent");
        FilterItemViewType type = FilterItemViewType.values()[viewType];

        int layout;
        switch (type) {
            case SELECT:
                layout = R.layout.view_filter_dialog_select_item;
                break;
            case CURRENCY:
                layout = R.layout.view_filter_dialog_currency_item;
                break;
            case TEXT:
                layout = R.layout.view_filter_dialog_text_item;
                break;
            case DATE:
                layout = R.layout.view_filter_dialog_date_item;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        v = LayoutInflater.from(this.context).inflate(layout, parent, false);
        switch (type) {
            case SELECT:
                Intrinsics.checkNotNullExpressionValue(v, "v");
                itemHolder = new SelectItemHolder(v, this);
                break;
            case CURRENCY:
                Intrinsics.checkNotNullExpressionValue(v, "v");
                itemHolder = new CurrencyItemHolder(v);
                break;
            case TEXT:
                Intrinsics.checkNotNullExpressionValue(v, "v");
                itemHolder = new TextItemHolder(v);
                break;
            case DATE:
                Intrinsics.checkNotNullExpressionValue(v, "v");
                itemHolder = new DateItemHolder(v);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return itemHolder;
    }

    public void onBindViewHolder(@NotNull FilterItemHolder<? extends FilterItem> holder, int position) {
        FilterItem item = this.items.get(position);

        boolean hasTextInputAfter;
        // The last row has nothing after it, so its holder gets false; for a currency row that
        // means the "done" keyboard action.
        if (position == this.items.size() - 1) {
            hasTextInputAfter = false;
        } else {
            // The range runs from the row after position up to and including the last item, so
            // the current row does not count. Example with 4 items at position 1: indexes 2 and 3
            // are checked.
            List<? extends FilterItem> subList = this.items.subList(position + 1, this.items.size());

            boolean any = false;
            for (FilterItem next : subList) {
                // Only text and currency rows count, so select and date rows after this one leave
                // the flag false. Example: rows currency, date, date at position 0 give false.
                if (next instanceof FilterTextItem || next instanceof CurrencyFilterItem) {
                    any = true;
                    break;
                }
            }

            hasTextInputAfter = any;
        }

        ((FilterItemHolder) holder).bind(item, hasTextInputAfter);
    }

    @Override
    public void onIndexChanged(int index) {
        // Redraws only that row, which rebinds it through onBindViewHolder.
        this.notifyItemChanged(index);
    }
}
