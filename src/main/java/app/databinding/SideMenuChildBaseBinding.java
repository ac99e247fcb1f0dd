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
 * The fields that the binding of SideMenuChildBinding sees: the views it names and the variables it holds.
 */
public abstract class SideMenuChildBaseBinding extends ViewDataBinding {
    public final TextView sideMenuChildTitle;

    protected SideMenuChildBaseBinding(Object bindingComponent, View root, TextView sideMenuChildTitle) {
        super(bindingComponent, root, 0);
        this.sideMenuChildTitle = sideMenuChildTitle;
    }

    public static SideMenuChildBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SideMenuChildBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SideMenuChildBaseBinding>inflateInternal(inflater, R.layout.view_side_menu_child, root, attachToRoot, component);
    }

    public static SideMenuChildBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SideMenuChildBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SideMenuChildBaseBinding bind(View view, Object component) {
        return (SideMenuChildBaseBinding) ViewDataBinding.bind(component, view, R.layout.view_side_menu_child);
    }
}
