// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.EqualWidthHeightTextView;

/**
 * The fields that the binding of SelectableValueBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseSelectableValueBinding extends ViewDataBinding {
    public final EqualWidthHeightTextView selectableValue;

    protected BaseSelectableValueBinding(Object bindingComponent, View root, EqualWidthHeightTextView selectableValue) {
        super(bindingComponent, root, 0);
        this.selectableValue = selectableValue;
    }

    public static BaseSelectableValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSelectableValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseSelectableValueBinding>inflateInternal(inflater, R.layout.selectable_item, root, attachToRoot, component);
    }

    public static BaseSelectableValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSelectableValueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSelectableValueBinding bind(View view, Object component) {
        return (BaseSelectableValueBinding) ViewDataBinding.bind(component, view, R.layout.selectable_item);
    }
}
