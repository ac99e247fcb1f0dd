// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields that the binding of RecyclerListBinding and SideMenuBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseSideMenuBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected BaseSideMenuBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public static BaseSideMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSideMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseSideMenuBinding>inflateInternal(inflater, R.layout.pending_contributions, root, attachToRoot, component);
    }

    public static BaseSideMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSideMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSideMenuBinding bind(View view, Object component) {
        return (BaseSideMenuBinding) ViewDataBinding.bind(component, view, R.layout.pending_contributions);
    }
}
