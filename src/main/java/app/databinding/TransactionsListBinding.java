/*
 * Abstract binding for the view_filter_list_items_dialog layout, exposing title, subtitle and
 * footer TextViews and a RecyclerView named listView, with no variables. The three inflate
 * overloads end in inflateInternal with that layout and the two bind overloads in
 * ViewDataBinding.bind. Each supplies DataBindingUtil's default component when none is given.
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

public abstract class TransactionsListBinding extends ViewDataBinding {
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final RecyclerView listView;
    public final TextView footerLabel;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public TransactionsListBinding(Object component, View view, TextView title, TextView subtitle, RecyclerView recyclerView, TextView footer) {
        // No observable local fields are tracked.
        super(component, view, 0);
        titleLabel = title;
        subtitleLabel = subtitle;
        // The RecyclerView parameter is stored under the field name listView.
        listView = recyclerView;
        footerLabel = footer;
    }

    public static TransactionsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TransactionsListBinding>inflateInternal(inflater, R.layout.view_filter_list_items_dialog, root, attachToRoot, component);
    }

    public static TransactionsListBinding inflate(LayoutInflater inflater) {
        // Detached inflation: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    public static TransactionsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionsListBinding bind(View view, Object component) {
        // Attaches to a root view already inflated from view_filter_list_items_dialog.
        return (TransactionsListBinding) ViewDataBinding.bind(component, view, R.layout.view_filter_list_items_dialog);
    }
}
