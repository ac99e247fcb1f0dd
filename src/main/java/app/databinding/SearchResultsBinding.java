// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.recyclerview.widget.RecyclerView;
import app.search.result.ResultsViewModel;
import com.quanonor.fismobile.view.menu.PillMenuView;

/**
 * The fields that the binding of SearchResultsBindingImpl sees: the views it names and the variables it holds.
 */
public abstract class SearchResultsBinding extends ViewDataBinding {
    /**
     * Final view references fixed at construction; the getters below only alias them.
     */
    public final TextView distanceError;
    public final PillMenuView filterPillMenu;
    public final TextView noDataView;
    public final RecyclerView resultsList;
    /**
     * Written through the subclass's setViewModel; this class offers no getter for it.
     */
    protected ResultsViewModel viewModel;

    protected SearchResultsBinding(Object bindingComponent, View root, TextView distanceError, PillMenuView filterPillMenu, TextView noDataView, RecyclerView resultsList) {
        // Allows the subclass three observable local fields.
        super(bindingComponent, root, 3);
        this.distanceError = distanceError;
        this.filterPillMenu = filterPillMenu;
        this.noDataView = noDataView;
        this.resultsList = resultsList;
    }

    public abstract void setViewModel(ResultsViewModel value);

    // Names ProviderSearchResultsFragment reads.

    public RecyclerView getProviderList() {
        // Returns resultsList itself, not a copy.
        return resultsList;
    }

    public PillMenuView getFilterMenu() {
        // Returns filterPillMenu under this name.
        return filterPillMenu;
    }

    public TextView getEmptyText() {
        // Returns noDataView under this name.
        return noDataView;
    }

    public static SearchResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_provider_search_results and returns its binding typed as this class.
        return ViewDataBinding.<SearchResultsBinding>inflateInternal(inflater, R.layout.fragment_provider_search_results, root, attachToRoot, component);
    }

    public static SearchResultsBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root's LayoutParams are not resolved.
        return inflate(inflater, null, false);
    }

    public static SearchResultsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultsBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast only fits views from
        // fragment_provider_search_results.
        return (SearchResultsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_provider_search_results);
    }
}
