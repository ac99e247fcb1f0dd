/*
 * Abstract binding for the fragment_sign_in_users layout that exposes a FrameLayout, a nested
 * TextRowsBinding named toolbarContainer and a RecyclerView, with no variables. Each inflate
 * overload reaches inflateInternal with that layout and each bind overload ViewDataBinding.bind,
 * filling in DataBindingUtil's default component when none is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
    public final FrameLayout frame;
    /**
     * A child binding object, not a view; its views are reached through it.
     */
    public final TextRowsBinding toolbarContainer;
    public final RecyclerView recyclerView;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public RecyclerContainerBinding(Object component, View view, FrameLayout frameLayout, TextRowsBinding toolbarContainer, RecyclerView recyclerView) {
        // Reserves one observable local-field slot.
        super(component, view, 1);
        frame = frameLayout;
        // The this qualifier is needed here and on the next line because the parameters share the
        // field names.
        this.toolbarContainer = toolbarContainer;
        this.recyclerView = recyclerView;
    }

    public static RecyclerContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecyclerContainerBinding>inflateInternal(inflater, R.layout.fragment_sign_in_users, root, attachToRoot, component);
    }

    public static RecyclerContainerBinding inflate(LayoutInflater inflater) {
        // Detached inflation: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    public static RecyclerContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerContainerBinding bind(View view, Object component) {
        // Attaches to a root view already inflated from fragment_sign_in_users.
        return (RecyclerContainerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_in_users);
    }
}
