/*
 * Abstract data-binding base for an outstanding HSA advance item row, with no view fields and no
 * observable slots. It carries two variables, a label string and the HsaAdvanceOutstandingItem,
 * which callers supply through setItem and setItemLabel after inflate or bind. The concrete
 * subclass implements those setters.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.account.HsaAdvanceOutstandingItem;

public abstract class OutstandingItemBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    /**
     * Both variables are public and null until the setters or callers assign them.
     */
    public String itemLabel;
    public HsaAdvanceOutstandingItem item;

    /**
     * Takes the view first and the component second, the reverse of the ViewDataBinding
     * constructor it calls.
     */
    public OutstandingItemBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }

    public abstract void setItem(HsaAdvanceOutstandingItem item);

    public abstract void setItemLabel(String itemLabel);

    public static OutstandingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OutstandingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates view_hsa_advance_outstanding_item; without attachToRoot the caller adds the
        // returned root itself.
        return ViewDataBinding.<OutstandingItemBinding>inflateInternal(inflater, R.layout.view_hsa_advance_outstanding_item, root, attachToRoot, component);
    }

    public static OutstandingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OutstandingItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OutstandingItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from view_hsa_advance_outstanding_item.
        return (OutstandingItemBinding) ViewDataBinding.bind(component, view, R.layout.view_hsa_advance_outstanding_item);
    }
}
