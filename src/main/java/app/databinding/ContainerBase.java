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
 * The fields that the binding of SideMenuGroupBinding and SimpleTextBinding2 and SingleTextBinding6 and TextLayoutBinding sees: the views it names and the variables it holds.
 */
public abstract class ContainerBase extends ViewDataBinding {

    protected ContainerBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ContainerBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ContainerBase>inflateInternal(inflater, R.layout.view_side_menu_group, root, attachToRoot, component);
    }

    public static ContainerBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContainerBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBase bind(View view, Object component) {
        return (ContainerBase) ViewDataBinding.bind(component, view, R.layout.view_side_menu_group);
    }
}
