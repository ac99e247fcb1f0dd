package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.account.HsaAdvanceOutstandingItem;

/**
 * Base binding for an outstanding item row; the item and its label are set only through the
 * abstract setters.
 */
public abstract class OutstandingItemBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public String itemLabel;
    public HsaAdvanceOutstandingItem item;

    public OutstandingItemBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }

    public abstract void setItem(HsaAdvanceOutstandingItem item);

    public abstract void setItemLabel(String itemLabel);
}
