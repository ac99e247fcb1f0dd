/*
 * Abstract binding for the view_hsa_advance_item layout with no view references, only two
 * variables: a title string and an HsaAdvanceItem. Subclasses implement both setters. Static
 * inflate and bind overloads route to inflateInternal and ViewDataBinding.bind with that layout
 * and the default component unless one is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.account.HsaAdvanceItem;

public abstract class HsaAdvanceItemBinding extends ViewDataBinding {

    static {
        int c = 0;
        layoutId = c;
    }

    /**
     * Both variables are public, not final and null until assigned; the abstract setters are the
     * declared entry points.
     */
    public String title;
    public HsaAdvanceItem item;
    public static final int layoutId;
    /**
     * Takes the view before the component, the reverse of the other constructors here, though
     * super still receives the component first.
     */
    public HsaAdvanceItemBinding(View view, Object component) {
        // No observable local fields are tracked.
        super(component, view, 0);
    }

    public abstract void setTitle(String title);
    public abstract void setItem(HsaAdvanceItem item);

    public static HsaAdvanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HsaAdvanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HsaAdvanceItemBinding>inflateInternal(inflater, R.layout.view_hsa_advance_item, root, attachToRoot, component);
    }

    public static HsaAdvanceItemBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static HsaAdvanceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HsaAdvanceItemBinding bind(View view, Object component) {
        return (HsaAdvanceItemBinding) ViewDataBinding.bind(component, view, R.layout.view_hsa_advance_item);
    }
}
