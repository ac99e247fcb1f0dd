/*
 * Declares the binding for the selectable_currency_edit_item layout, which holds one currency
 * input. A subclass supplies the view, and the static inflate and bind methods create or attach
 * instances through the data binding library. The constructor stores that single view in both
 * amountInput and selectableItem, so the two fields always name the same object.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.CurrencyEditTextView;

public abstract class CurrencyEditTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final CurrencyEditTextView amountInput;
    /** The amount field under the name the grid's focus listener passes on. */
    public final CurrencyEditTextView selectableItem;

    static {
        LAYOUT_ID = 0;
    }

    public CurrencyEditTextBinding(java.lang.Object _bindingComponent, android.view.View _root, CurrencyEditTextView amountInput) {
        // Zero tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.amountInput = amountInput;
        this.selectableItem = amountInput;
    }

    public static CurrencyEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CurrencyEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CurrencyEditTextBinding>inflateInternal(inflater, R.layout.selectable_currency_edit_item, root, attachToRoot, component);
    }

    public static CurrencyEditTextBinding inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static CurrencyEditTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CurrencyEditTextBinding bind(View view, Object component) {
        // Attaches a binding to a view that is already inflated instead of inflating a new one.
        return (CurrencyEditTextBinding) ViewDataBinding.bind(component, view, R.layout.selectable_currency_edit_item);
    }
}
