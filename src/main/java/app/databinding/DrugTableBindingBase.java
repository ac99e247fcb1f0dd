// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of DrugTableBinding sees: the views it names and the variables it holds.
 */
public abstract class DrugTableBindingBase extends ViewDataBinding {
    public final TextView drugPrice;

    protected DrugTableBindingBase(Object bindingComponent, View root, TextView drugPrice) {
        super(bindingComponent, root, 0);
        this.drugPrice = drugPrice;
    }

    public static DrugTableBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DrugTableBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DrugTableBindingBase>inflateInternal(inflater, R.layout.view_prescription_savings_drug_table, root, attachToRoot, component);
    }

    public static DrugTableBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrugTableBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DrugTableBindingBase bind(View view, Object component) {
        return (DrugTableBindingBase) ViewDataBinding.bind(component, view, R.layout.view_prescription_savings_drug_table);
    }
}
