/*
 * Holds the title and list views of the account list fragment layout, with static helpers that
 * inflate that layout or bind an existing view of it.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout with a title and a list.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Unlike the other bindings here, this constructor takes the root first and the component
     * last, and it takes the title before the list.
     */
    public ListLayoutBinding(View _root, TextView titleView, RecyclerView recyclerView, Object _bindingComponent) {
        // 0 observable slots, so nothing is watched.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_list, root, attachToRoot, component);
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListLayoutBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_account_list.
        return (ListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_list);
    }
}
