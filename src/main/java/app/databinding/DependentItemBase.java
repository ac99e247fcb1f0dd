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
import com.quanonor.fismobile.repository.model.profile.Dependent;

/**
 * The fields that the binding of DependentItemBinding sees: the views it names and the variables it holds.
 */
public abstract class DependentItemBase extends ViewDataBinding {
    public final TextView dependentName;
    protected Dependent dependent;

    protected DependentItemBase(Object bindingComponent, View root, TextView dependentName) {
        super(bindingComponent, root, 0);
        this.dependentName = dependentName;
    }

    public abstract void setDependent(Dependent value);

    public static DependentItemBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DependentItemBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DependentItemBase>inflateInternal(inflater, R.layout.view_dependent_item, root, attachToRoot, component);
    }

    public static DependentItemBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DependentItemBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DependentItemBase bind(View view, Object component) {
        return (DependentItemBase) ViewDataBinding.bind(component, view, R.layout.view_dependent_item);
    }
}
