// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of CardDetailsRowBinding and EmployerContributionBinding and ExpandableSectionBinding and FilterDialogBinding and GenericDialogBinding and QuestionSelectedItemBinding sees: the views it names and the variables it holds.
 */
public abstract class GenericDialogBindingBase extends ViewDataBinding {

    protected GenericDialogBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static GenericDialogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GenericDialogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<GenericDialogBindingBase>inflateInternal(inflater, R.layout.view_card_details_row, root, attachToRoot, component);
    }

    public static GenericDialogBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GenericDialogBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GenericDialogBindingBase bind(View view, Object component) {
        return (GenericDialogBindingBase) ViewDataBinding.bind(component, view, R.layout.view_card_details_row);
    }
}
