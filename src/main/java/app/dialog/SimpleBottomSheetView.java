/*
 * Builds the content of a bottom sheet: a vertical layout holding a header text and a RecyclerView
 * of captioned items. Callers fill it through the setters. setItems replaces the whole list and
 * tells the adapter to rebind. The inner adapter keeps no data of its own and reads the enclosing
 * view's items on every count and bind. Each row gets a click listener built from this view and
 * the row's item. setDialog must run before getDialog is called.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.accountactivity.ui.ActionClickListener;
import app.databinding.SimpleDialogBottomSheetBinding;
import app.databinding.SingleTextBinding10;

import com.quanonor.fismobile.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet content view showing an optional header above a clickable list of items.
 */
public final class SimpleBottomSheetView<T> extends LinearLayout {

    /**
     * Assigned through setDialog; until then getDialog throws.
     */
    public SheetDialog<T> dialog;
    public final SimpleDialogBottomSheetBinding binding;
    /**
     * Mirrors the header TextView so that getHeader returns the last value passed to setHeader.
     */
    public CharSequence header;

    /**
     * Starts as an empty ArrayList and is replaced as a whole by setItems rather than changed in
     * place.
     */
    public List<SheetDialog.DialogItem<T>> items;

    public Function1<? super T, Unit> onItemClicked;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final SingleTextBinding10 binding;

        public ItemViewHolder(
                SingleTextBinding10 binding
        ) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both getItemCount and onBindViewHolder go through getItems, so after setItems swaps the
     * list, notifyDataSetChanged is enough to show it.
     */
    public final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        @Override
        public void onBindViewHolder(
                ItemViewHolder holder,
                int position
        ) {
            SheetDialog.DialogItem<T> item = SimpleBottomSheetView.this
                    .getItems()
                    .get(position);
            holder.binding.label.setText(item.caption);

            // The listener is set again on every bind, so a recycled row carries its current item,
            // not one it showed earlier.
            holder.binding.getRoot().setOnClickListener(
                    new ActionClickListener(5, SimpleBottomSheetView.this, item)
            );
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToParent is false because RecyclerView adds the row view itself.
            final var binding = (SingleTextBinding10) DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.simple_dialog_bottom_sheet_item,
                    parent,
                    false,
                    null
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");
            return new ItemViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return SimpleBottomSheetView.this.getItems().size();
        }
    }

    public SimpleBottomSheetView(Context context) {
        super(context, null, 0, 0);

        var inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = (SimpleDialogBottomSheetBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.simple_dialog_bottom_sheet_dialog_layout,
                this,
                true,
                null
        );

        binding.itemList.setAdapter(new ItemAdapter());
        setOrientation(VERTICAL);
        items = new ArrayList<>();
    }

    public final SheetDialog<T> getDialog() {
        SheetDialog<T> sheetDialog = this.dialog;
        if (sheetDialog != null) {
            return sheetDialog;
        }
        // Reached only when setDialog was never called; the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    public final CharSequence getHeader() {
        return header;
    }

    public final List<SheetDialog.DialogItem<T>> getItems() {
        return items;
    }

    public final Function1<T, Unit> getOnItemClicked() {
        return (Function1) onItemClicked;
    }

    public final void setDialog(SheetDialog<T> sheetDialog) {
        Intrinsics.checkNotNullParameter(sheetDialog, "<set-?>");
        dialog = sheetDialog;
    }

    public final void setHeader(CharSequence caption) {
        this.header = caption;
        // The TextView changes at once; a null caption shows empty text.
        binding.headerText.setText(caption);
    }

    public final void setItems(List<SheetDialog.DialogItem<T>> v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.items = v;
        // The whole list is rebound because no per-item change is computed. The null check skips
        // the refresh when no adapter is set.
        RecyclerView.Adapter adapter = binding.itemList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void setOnItemClicked(Function1<? super T, Unit> clickListener) {
        this.onItemClicked = clickListener;
    }
}
