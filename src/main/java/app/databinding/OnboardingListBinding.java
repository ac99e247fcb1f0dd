package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.jalletec.ConditionsViewModel;

/**
 * Binding for an onboarding list screen, with a skip button and a titled wrapper around the list.
 */
public abstract class OnboardingListBinding extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  public final RecyclerView recyclerView;
  public final OnboardingSkipButtonView skipButton;
  public final TitledLinearLayout titledLayout;
  public ConditionsViewModel mViewModel;

  public OnboardingListBinding(Object _bindingComponent, View _root
      , RecyclerView recyclerView
      , OnboardingSkipButtonView skipButton
      , TitledLinearLayout titledLayout
  ) {
    // Only one observable slot is reserved, so the subclass can track a single observable field.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.skipButton = skipButton;
    this.titledLayout = titledLayout;
  }

  public abstract void setViewModel(ConditionsViewModel viewModel);
}
