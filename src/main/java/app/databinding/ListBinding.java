/*
 * Abstract binding for the find_care_all_insurances_fragment layout, whose only exposed view is a
 * RecyclerView. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, using the default component when none is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final RecyclerView recyclerView;

    static {
        NO_ID = 0;
    }

    public ListBinding(Object component, View view, RecyclerView recyclerView) {
        // There are zero observable slots, so nothing in this binding is registered for change
        // callbacks.
        super(component, view, 0);
        this.recyclerView = recyclerView;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Callers receive this binding typed as ListBinding, while the concrete class comes from
        // the library's layout mapping.
        return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.find_care_all_insurances_fragment, root, attachToRoot, component);
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding bind(View view, Object component) {
        return (ListBinding) ViewDataBinding.bind(component, view, R.layout.find_care_all_insurances_fragment);
    }
}
