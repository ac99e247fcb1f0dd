package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.quanotix.InsuranceCarrierSearchViewModel;

/**
 * Base for the insurance-carrier skip layout. It reserves one observable slot and takes a view
 * model through setViewModel.
 */
public abstract class OnboardingSkipBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public InsuranceCarrierSearchViewModel viewModel;
    public final Button button;
    public final OnboardingSkipButtonView actionButton;
    public final TitledLinearLayout titleLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public OnboardingSkipBinding(Object obj, View view, Button button, OnboardingSkipButtonView actionButton, TitledLinearLayout titleLayout) {
        super(obj, view, 1);
        this.button = button;
        this.actionButton = actionButton;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(InsuranceCarrierSearchViewModel insuranceCarrierSearchViewModel);
}
