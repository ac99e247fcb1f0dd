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
import app.quanotix.InsuranceCarrierSearchViewModel;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.SearchEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * The fields that the binding of SearchInsuranceBinding sees: the views it names and the variables it holds.
 */
public abstract class SearchInsuranceBaseBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the subclass's constructor. The getters below
     * return these same references under other names.
     */
    public final TitledLinearLayout rootLayout;
    public final TextView loadingText;
    public final RecyclerView resultList;
    public final SearchEditText searchEditText;
    public final OnboardingSkipButtonView skipButton;
    /**
     * Only the subclass's setViewModel writes this; getViewModel reads it.
     */
    protected InsuranceCarrierSearchViewModel viewModel;

    protected SearchInsuranceBaseBinding(Object bindingComponent, View root, TitledLinearLayout rootLayout, TextView loadingText, RecyclerView resultList, SearchEditText searchEditText, OnboardingSkipButtonView skipButton) {
        // 2 is the local field count given to ViewDataBinding: how many observable slots a
        // subclass may register.
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.loadingText = loadingText;
        this.resultList = resultList;
        this.searchEditText = searchEditText;
        this.skipButton = skipButton;
    }

    /**
     * Abstract so the concrete binding can store the value and also flag and schedule a rebind.
     */
    public abstract void setViewModel(InsuranceCarrierSearchViewModel value);

    // The names InsuranceProviderFragment reads.
    public InsuranceCarrierSearchViewModel getViewModel() { return viewModel; }
    /**
     * Returns resultList itself; these aliases hold no state of their own.
     */
    public RecyclerView getCarriers() { return resultList; }
    public SearchEditText getSearchText() { return searchEditText; }
    public TitledLinearLayout getTitleLayout() { return rootLayout; }

    public static SearchInsuranceBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is whatever was set as the
        // default, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchInsuranceBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_insurance_provider and returns its binding. With attachToRoot false,
        // the new root is not added to root.
        return ViewDataBinding.<SearchInsuranceBaseBinding>inflateInternal(inflater, R.layout.fragment_insurance_provider, root, attachToRoot, component);
    }

    public static SearchInsuranceBaseBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach means the layout root's LayoutParams are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    public static SearchInsuranceBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchInsuranceBaseBinding bind(View view, Object component) {
        // Binds a view that is already inflated. The result is cast to this type, so it only suits
        // views from fragment_insurance_provider.
        return (SearchInsuranceBaseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_insurance_provider);
    }
}
