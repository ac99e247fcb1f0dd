/*
 * Gives access to a single ContentView from the calendar_years_view layout through static inflate
 * and bind helpers that default the binding component.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final ContentView content;

    public ContainerBinding2(Object _bindingComponent, View _root, ContentView content) {
        // Unlike most bindings here, it declares one locally observed field, so a subclass can
        // register one observable under local id 0.
        super(_bindingComponent, _root, 1);
        this.content = content;
    }

    public static ContainerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is calendar_years_view, so bind must be given a view from that layout.
        return ViewDataBinding.<ContainerBinding2>inflateInternal(inflater, R.layout.calendar_years_view, root, attachToRoot, component);
    }

    public static ContainerBinding2 inflate(LayoutInflater inflater) {
        // With no parent and no attachment, the caller adds the root to a container itself.
        return inflate(inflater, null, false);
    }

    public static ContainerBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding2 bind(View view, Object component) {
        return (ContainerBinding2) ViewDataBinding.bind(component, view, R.layout.calendar_years_view);
    }
}
