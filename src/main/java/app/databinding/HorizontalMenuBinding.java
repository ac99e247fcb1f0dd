/*
 * Abstract binding for fragment_bill_pay_list, exposing a HorizontalMenuView, a RecyclerView and
 * the root LinearLayout as final fields. A concrete subclass passes those views to the
 * constructor. The static inflate and bind overloads all end in the library's inflateInternal or
 * bind with that layout id, supplying the default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.menu.HorizontalMenuView;

public abstract class HorizontalMenuBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final HorizontalMenuView menu;
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The parameter order (recyclerView, menu, rootLayout) differs from the field declaration
     * order; subclasses must pass the views in this order.
     */
    public HorizontalMenuBinding(final Object o, final View view, final RecyclerView recyclerView, final HorizontalMenuView menu, final LinearLayout rootLayout) {
        // No observable local fields are tracked, hence the 0.
        super(o, view, 0);
        this.recyclerView = recyclerView;
        this.menu = menu;
        this.rootLayout = rootLayout;
    }

    public static HorizontalMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HorizontalMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HorizontalMenuBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_list, root, attachToRoot, component);
    }

    public static HorizontalMenuBinding inflate(LayoutInflater inflater) {
        // The result is not attached to any parent; the caller adds its root where needed.
        return inflate(inflater, null, false);
    }

    public static HorizontalMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HorizontalMenuBinding bind(View view, Object component) {
        // The view must be the root of a fragment_bill_pay_list layout for this cast to hold.
        return (HorizontalMenuBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bill_pay_list);
    }
}
