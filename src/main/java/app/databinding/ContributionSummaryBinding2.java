/*
 * Abstract binding for the fragment_make_contribution layout that keeps final references to eight
 * views from the inflated layout and an AccountContributionsViewModel field. Every static inflate
 * and bind factory ends in ViewDataBinding, using either the default component from
 * DataBindingUtil or one the caller supplies. The concrete subclass supplies setViewModel.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.CurrencyEditTextView;
import com.quanonor.fismobile.view.LabeledRadioButtonView;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.contribution.ContributionSummaryView;

import app.contribution.AccountContributionsViewModel;

public abstract class ContributionSummaryBinding2 extends ViewDataBinding {
    public final ArrowedContainerView arrowedContainer;
    public static final int NO_FIELD_ID = 0;

    public AccountContributionsViewModel mViewModel;
    public final CurrencyEditTextView amountEditText;
    public final Button actionButton;
    public final TextView descriptionText;
    public final ContributionSummaryView summaryView;
    public final LabeledRadioButtonView radioButtonView;
    public final ArrowedContainerView secondArrowedContainer;
    public final ArrowedContainerView thirdArrowedContainer;

    public ContributionSummaryBinding2(Object _bindingComponent, View _root, ArrowedContainerView arrowedContainer, CurrencyEditTextView amountEditText, TextView descriptionText, ArrowedContainerView secondArrowedContainer, ContributionSummaryView summaryView, LabeledRadioButtonView radioButtonView, Button actionButton, ArrowedContainerView thirdArrowedContainer) {
        // The third argument is the number of observable local fields the ViewDataBinding base
        // tracks for this binding, here 8.
        super(_bindingComponent, _root, 8);
        this.arrowedContainer = arrowedContainer;
        this.amountEditText = amountEditText;
        this.descriptionText = descriptionText;
        this.secondArrowedContainer = secondArrowedContainer;
        this.summaryView = summaryView;
        this.radioButtonView = radioButtonView;
        this.actionButton = actionButton;
        this.thirdArrowedContainer = thirdArrowedContainer;
    }
    public abstract void setViewModel(AccountContributionsViewModel ViewModel);

    /**
     * Only reads mViewModel, which stays null until something assigns that field.
     */
    public AccountContributionsViewModel getViewModel() {
        return mViewModel;
    }

    public static ContributionSummaryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; passing attachToRoot as true adds the
        // inflated hierarchy to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContributionSummaryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.fragment_make_contribution and returns the binding it
        // creates, typed as this class.
        return ViewDataBinding.<ContributionSummaryBinding2>inflateInternal(inflater, R.layout.fragment_make_contribution, root, attachToRoot, component);
    }

    public static ContributionSummaryBinding2 inflate(LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached and no layout params from a
        // parent are applied.
        return inflate(inflater, null, false);
    }

    public static ContributionSummaryBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContributionSummaryBinding2 bind(View view, Object component) {
        // Creates or fetches the binding for a view already inflated from
        // fragment_make_contribution, using the given component.
        return (ContributionSummaryBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_make_contribution);
    }
}
