/*
 * Base binding for the FAQ layout, holding a title text, a recycler view and a linear layout.
 * Static inflate and bind overloads build the binding or attach it to an existing view, using the
 * default component unless one is supplied.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final LinearLayout listLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListHeaderBinding(Object obj, View view, TextView titleText, RecyclerView itemList, LinearLayout listLayout) {
        // Zero observable slots: nothing in this binding is registered for change tracking.
        super(obj, view, 0);
        this.titleText = titleText;
        this.itemList = itemList;
        this.listLayout = listLayout;
    }

    /** The name FaqFragment reads for the list layout (shown with the contact text when empty). */
    public LinearLayout getRootLayout() { return listLayout; }

    public static ListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads funnel into this call, so the layout resource is named only here
        // and in bind.
        return ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }

    public static ListHeaderBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return inflate(inflater, null, false);
    }

    public static ListHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListHeaderBinding bind(View view, Object component) {
        return (ListHeaderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_faq);
    }
}
