// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.ArrowedContainerView;

/**
 * The fields that the binding of DatePickerFilterBinding sees: the views it names and the variables it holds.
 */
public abstract class DrugTableBase extends ViewDataBinding {
    public final ArrowedContainerView filterDialogItemDateTextArrow;

    protected DrugTableBase(Object bindingComponent, View root, ArrowedContainerView filterDialogItemDateTextArrow) {
        super(bindingComponent, root, 0);
        this.filterDialogItemDateTextArrow = filterDialogItemDateTextArrow;
    }

    public static DrugTableBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DrugTableBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DrugTableBase>inflateInternal(inflater, R.layout.view_filter_dialog_date_item, root, attachToRoot, component);
    }

    public static DrugTableBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrugTableBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DrugTableBase bind(View view, Object component) {
        return (DrugTableBase) ViewDataBinding.bind(component, view, R.layout.view_filter_dialog_date_item);
    }
}
