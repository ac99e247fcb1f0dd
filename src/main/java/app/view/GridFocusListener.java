/*
 * Focus listener for a grid view holder that treats gaining focus as a click. It calls the
 * adapter's clickListener with the holder's selectableItem view, not with the view that gained
 * focus. Losing focus does nothing.
 */
package app.view;

import android.view.View;

import com.quanonor.fismobile.view.GridSelectableView;

import app.databinding.CurrencyEditTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GridFocusListener implements View.OnFocusChangeListener {
    public final GridSelectableView.SelectableAdapter owner;
    public final GridSelectableView.SelectableViewHolder holder;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        GridSelectableView.SelectableAdapter adapter = this.owner;
        GridSelectableView.SelectableViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Gaining focus acts like a click on the item.
        if (hasFocus) {
            View.OnClickListener callback = adapter.clickListener;
            if (callback != null) {
                // The holder's binding is cast to CurrencyEditTextBinding, so a holder with
                // another binding type throws ClassCastException here.
                callback.onClick(((CurrencyEditTextBinding) holder.binding).selectableItem);
            }

        }
    }

    public GridFocusListener(GridSelectableView.SelectableAdapter owner, GridSelectableView.SelectableViewHolder holder) {
        super();
        this.owner = owner;
        this.holder = holder;
    }
}
