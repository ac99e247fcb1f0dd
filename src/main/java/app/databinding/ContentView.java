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
 * The base of the binding of calendar_header_view, included in the calendar views (ContainerBinding2.content). Its layout names no views.
 */
public abstract class ContentView extends ViewDataBinding {
    protected ContentView(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ContentView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ContentView>inflateInternal(inflater, R.layout.calendar_header_view, root, attachToRoot, component);
    }

    public static ContentView inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentView bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentView bind(View view, Object component) {
        return (ContentView) ViewDataBinding.bind(component, view, R.layout.calendar_header_view);
    }
}
