/*
 * Adapts one of three lists to a RecyclerView: receipts (mode 0), drug pricing rows (mode 1) or
 * visible side-menu entries (mode 2). The constructor used fixes mode, and every callback switches
 * on it to cast the shared items list and the dependency object, so both must match what that
 * constructor set. Only mode 2 has two view types: getItemViewType sends items with an icon to
 * type 0 and the rest to type 1, and onCreateViewHolder inflates a different row layout for each.
 */
package app.receipt.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DrugPricingBinding;
import app.dates.ItemClickHandler;
import app.drugs.search.ContentViewHolder;
import app.ui.listeners.ClickHandler;
import app.recycler.SideMenuChildViewHolder;
import app.recycler.SideMenuIconViewHolder;
import app.recycler.SideMenuViewHolder;
import app.search.result.ResultsViewModel;
import app.util.format.DateUtils;

import kotlin.ranges.RangesKt;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.drugs.DrugPricing;
import com.quanonor.fismobile.repository.model.receipt.ReceiptItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import org.threeten.bp.LocalDate;

import widget.ReceiptItemView;

import org.threeten.bp.format.DateTimeFormatter;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    // 0: receipts, 1: drug pricing, 2: side menu items
    public final int mode;
    /**
     * Holds one value whose type depends on mode: the receipt click callback (mode 0), the
     * ResultsViewModel (mode 1) or the Context used for inflation (mode 2); the casts below throw
     * ClassCastException on any other type.
     */
    public final Object dependency;
    /**
     * Raw list whose elements are ReceiptItem, DrugPricing or MenuItem according to mode; binding
     * casts each element to that type.
     */
    public List items;

    public MultiTypeAdapter(Context context, SubMenu subMenu) {
        this.mode = 2;
        this.dependency = context;
        // until excludes its end, so the range runs from 0 to size()-1 and an empty submenu yields
        // an empty list.
        IntRange range = RangesKt.until(0, subMenu.size());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            list.add(subMenu.getItem(((IntIterator) iterator).nextInt()));
        }
        // Hidden entries are dropped only here, and positions index this filtered list: four
        // entries with the second hidden give positions 0..2 for entries 1, 3 and 4.
        ArrayList visibleItems = new ArrayList<>();
        for (Object o : list) {
            if (((MenuItem) o).isVisible()) {
                visibleItems.add(o);
            }
        }
        this.items = visibleItems;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0: {
                ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder) viewHolder;
                ReceiptItem receiptItem = (ReceiptItem) this.items.get(i);
                LocalDate date = DateUtils.toLocalDate(receiptItem.getDate());
                TextView dayText = receiptViewHolder.dayText;
                // Locale.US keeps the month abbreviation the same on every device; the day view
                // gets the month and two-digit day with a trailing comma, and the year goes to its
                // own view.
                Locale locale = Locale.US;
                dayText.setText(DateTimeFormatter.ofPattern("MMM dd,", locale).format(date));
                receiptViewHolder.yearText.setText(DateTimeFormatter.ofPattern("yyyy", locale).format(date));
                // A fresh listener is set on each bind, so a recycled row reports the item bound
                // now rather than the one it showed before.
                receiptViewHolder.receiptLayout.setOnClickListener(new ItemClickHandler(1, receiptViewHolder, receiptItem));
                return;
            }
            case 1: {
                ContentViewHolder contentViewHolder = (ContentViewHolder) viewHolder;
                DrugPricing drugPricing = (DrugPricing) this.items.get(i);
                contentViewHolder.binding.setDrugPricing(drugPricing);
                View view = contentViewHolder.itemView;
                contentViewHolder.binding.containerView.setOnClickListener(new ClickHandler(1, this, view, drugPricing));
                return;
            }
            default: {
                SideMenuViewHolder sideMenuViewHolder = (SideMenuViewHolder) viewHolder;
                MenuItem menuItem = (MenuItem) this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(menuItem, "item");
                sideMenuViewHolder.bind(menuItem);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Context context = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                ReceiptItemView receiptItemView = new ReceiptItemView(context);
                Function1 listener = (Function1) this.dependency;
                return new ReceiptViewHolder(receiptItemView, listener);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // attachToParent is false because RecyclerView adds the row itself; passing the
                // parent still gives the row its layout params.
                DrugPricingBinding drugPricingBinding = (DrugPricingBinding) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()),
                        R.layout.drug_search_item, recyclerView, false, null);
                Intrinsics.checkNotNullExpressionValue(drugPricingBinding, "binding");
                return new ContentViewHolder(drugPricingBinding);
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                SideMenuViewHolder sideMenuViewHolder;
                // Type 0 is what getItemViewType returns for an item with an icon; any other type
                // gets the child layout.
                if (i == 0) {
                    // Inflates with the stored Context rather than the parent's, so the row takes
                    // that Context's theme.
                    View inflate = LayoutInflater.from((Context) this.dependency)
                            .inflate(R.layout.view_side_menu_icon_item, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "view");
                    sideMenuViewHolder = new SideMenuIconViewHolder(inflate);
                } else {
                    View inflate = LayoutInflater.from((Context) this.dependency)
                            .inflate(R.layout.view_side_menu_child, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "view");
                    sideMenuViewHolder = new SideMenuChildViewHolder(inflate);
                }
                return sideMenuViewHolder;
            }
        }
    }

    /** The drug pricing list's (mode 1) results view model, for its row click handler. */
    public final Object getViewModel() {
        // Returns dependency uncast, so in modes 0 and 2 the result is the click callback or the
        // Context.
        return dependency;
    }

    /**
     * Starts with an empty list, so the item count stays zero until items is replaced.
     */
    public MultiTypeAdapter(ResultsViewModel resultsViewModel) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(resultsViewModel, "providerViewModel");
        this.dependency = resultsViewModel;
        this.items = new ArrayList<>();
    }

    /** Mode 0 over a copy of [list] (the receipts of a claim or transaction). */
    public MultiTypeAdapter(java.util.List list, Function1 function1) {
        // The copy's static type is ArrayList, so this call resolves to the ArrayList overload
        // below instead of to itself.
        this(new ArrayList(list), function1);
    }

    /**
     * Keeps the given list itself, so later changes the caller makes to it show up in the adapter.
     */
    public MultiTypeAdapter(ArrayList list, Function1 function1) {
        this.mode = 0;
        this.items = list;
        this.dependency = function1;
    }

    @Override
    public final int getItemViewType(int i) {
        int mode = this.mode;
        int iconType = 0;
        switch (mode) {
            case 2:
                // Icon items get type 0 and the rest get type 1; modes 0 and 1 always report 0.
                return ((MenuItem) this.items.get(i)).getIcon() == null ? 1 : iconType;
            default:
                return 0;
        }
    }
}
