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
import app.search.SearchViewModel;
import com.quanonor.fismobile.view.SearchEditText;

/**
 * The fields that the binding of SearchResultBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseSearchBinding extends ViewDataBinding {
    public final RecyclerView resultList;
    public final SearchEditText searchEditText;
    protected SearchViewModel viewModel;

    protected BaseSearchBinding(Object bindingComponent, View root, RecyclerView resultList, SearchEditText searchEditText) {
        // Three observed fields: the title, the search text and the subtitle (SearchResultBinding).
        super(bindingComponent, root, 3);
        this.resultList = resultList;
        this.searchEditText = searchEditText;
    }

    public abstract void setViewModel(SearchViewModel value);

    public SearchViewModel getViewModel() {
        return viewModel;
    }

    /** The search field, under the name the drug type search screen reads. */
    public SearchEditText getSearchField() {
        return searchEditText;
    }

    /** The result list, under the name the drug type search screen reads. */
    public RecyclerView getRecyclerView() {
        return resultList;
    }

    public static BaseSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseSearchBinding>inflateInternal(inflater, R.layout.fragment_drug_type_search, root, attachToRoot, component);
    }

    public static BaseSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSearchBinding bind(View view, Object component) {
        return (BaseSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drug_type_search);
    }
}
