/*
 * Abstract binding for the search_item layout with a single title TextView. Besides the usual
 * inflate and bind overloads, it has two shortcuts: one for inflating inside a RecyclerView and
 * one taking just a parent. Neither shortcut attaches the new view to that parent.
 */
package app.databinding;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

public abstract class SearchItemBinding extends ViewDataBinding {
    public final TextView titleView;

    public SearchItemBinding(Object component, View view, TextView textView) {
        super(component, view, 0);
        this.titleView = textView;
    }

    /**
     * The RecyclerView serves only as the parent for layout params, with attachToRoot false, since
     * a RecyclerView attaches item views itself. The component here is null instead of the
     * default.
     */
    public static SearchItemBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SearchItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_item, recyclerView, false, null);
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
    }

    public static SearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // attachToRoot is fixed to false, so root only supplies layout params.
        return inflate(inflater, root, false);
    }

    public static SearchItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchItemBinding bind(View view, Object component) {
        return (SearchItemBinding) ViewDataBinding.bind(component, view, R.layout.search_item);
    }
}
