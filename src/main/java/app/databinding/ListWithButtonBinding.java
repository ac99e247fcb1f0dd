/*
 * Declares the header, the result list and the action button of the fragment_drug_search_results
 * layout, together with the SearchViewModel they show; setViewModel is left to a concrete
 * subclass. The inflate and bind overloads chain into inflateInternal or ViewDataBinding.bind for
 * that layout. They supply DataBindingUtil's default component and a null parent where these are
 * omitted.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

public abstract class ListWithButtonBinding extends ViewDataBinding {

    /**
     * Root comes first and the component last, so callers must pass arguments in that order;
     * enableServicesButton is stored as actionButton and header as titleText.
     */
    public ListWithButtonBinding(View root, Button enableServicesButton, TextView header, RecyclerView list, Object bindingComponent) {
        // Reserves 3 observable-field slots in the base.
        super(bindingComponent, root, 3);
        this.titleText = header;
        this.itemList = list;
        this.actionButton = enableServicesButton;
    }

    public final TextView titleText;
    public final RecyclerView itemList;
    public final Button actionButton;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Abstract, so how a new or null SearchViewModel reaches the views is left to the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel  viewModel;

    public static ListWithButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListWithButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the results layout under root and returns the binding created for it.
        return ViewDataBinding.<ListWithButtonBinding>inflateInternal(inflater, R.layout.fragment_drug_search_results, root, attachToRoot, component);
    }

    public static ListWithButtonBinding inflate(LayoutInflater inflater) {
        // Not attached, and no parent supplies layout params.
        return inflate(inflater, null, false);
    }

    public static ListWithButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListWithButtonBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout.
        return (ListWithButtonBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drug_search_results);
    }
}
