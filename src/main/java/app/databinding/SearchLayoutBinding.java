/*
 * Holds the title, list, search field and titled layout of the care type search fragment layout,
 * plus a view model that is set through the abstract setViewModel. Static helpers inflate that
 * layout or bind an existing view of it, using the default component unless the caller passes one.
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

import app.lormelio.QuanoTixViewModel;

import com.quanonor.fismobile.view.SearchEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Layout with a title, a search field and a list.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final SearchEditText searchEditText;
    public final TitledLinearLayout titledLayout;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, and it is null before the
     * first set.
     */
    public QuanoTixViewModel mViewModel;

    static {
        CLASS_INIT = 0;
    }

    public SearchLayoutBinding(Object _bindingComponent, View _root, TextView titleView, RecyclerView recyclerView,
            SearchEditText searchEditText, TitledLinearLayout titledLayout) {
        // 2 observable slots for the subclass to watch.
        super(_bindingComponent, _root, 2);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.titledLayout = titledLayout;
    }

    public abstract void setViewModel(QuanoTixViewModel viewModel);
    public QuanoTixViewModel getViewModel() { return mViewModel; }

    public static SearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.care_type_search_fragment, root, attachToRoot, component);
    }

    public static SearchLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is returned unattached.
        return inflate(inflater, null, false);
    }

    public static SearchLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchLayoutBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from care_type_search_fragment.
        return (SearchLayoutBinding) ViewDataBinding.bind(component, view, R.layout.care_type_search_fragment);
    }
}
