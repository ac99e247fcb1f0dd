/*
 * Abstract binding for a condition list item: one CheckBox bound to a VendorCondition and a
 * ConditionsViewModel through two abstract setters. It is the only abstract binding here that
 * reserves an observable slot, so its implementation can register one observable and receive
 * onFieldChange calls for it. The static inflate and bind helpers tie it to
 * R.layout.view_condition_item.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.jalletec.ConditionsViewModel;

import com.quanonor.fismobile.repository.model.condition.VendorCondition;

public abstract class VendorConditionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CheckBox checkBox;
    /**
     * Null until something assigns it.
     */
    public VendorCondition vendorCondition;
    public ConditionsViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public VendorConditionBinding(Object obj, View view, CheckBox checkBox2) {
        // Reserves one observable slot, unlike the 0 passed by the other abstract bindings here.
        super(obj, view, 1);
        this.checkBox = checkBox2;
    }

    public abstract void setVendorCondition(VendorCondition vendorCondition);

    public abstract void setViewModel(ConditionsViewModel conditionsViewModel);

    public static VendorConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VendorConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<VendorConditionBinding>inflateInternal(inflater, R.layout.view_condition_item, root, attachToRoot, component);
    }

    public static VendorConditionBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    public static VendorConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VendorConditionBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from view_condition_item.
        return (VendorConditionBinding) ViewDataBinding.bind(component, view, R.layout.view_condition_item);
    }
}
