/*
 * Abstract binding for the fragment_funding_calculator_conditions layout. It holds a recycler
 * view, an onboarding skip button and a titled layout. Static inflate and bind factories resolve
 * the concrete subclass through ViewDataBinding.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.jalletec.ConditionsViewModel;

public abstract class OnboardingListBinding extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  public final RecyclerView recyclerView;
  public final OnboardingSkipButtonView skipButton;
  public final TitledLinearLayout titledLayout;
  /** The title under the name ConditionsBinding uses. */
  public final TitledLinearLayout titleLayout;
  /**
   * Not assigned in this class; the abstract setViewModel below is left to the concrete subclass.
   */
  public ConditionsViewModel viewModel;

  public OnboardingListBinding(Object _bindingComponent, View _root
      , RecyclerView recyclerView
      , OnboardingSkipButtonView skipButton
      , TitledLinearLayout titledLayout
  ) {
    // A single observable slot is reserved for the concrete binding.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.skipButton = skipButton;
    this.titledLayout = titledLayout;
    // titleLayout is the same object as titledLayout, so either name reaches one view.
    this.titleLayout = titledLayout;
  }

  public abstract void setViewModel(ConditionsViewModel viewModel);

    /**
     * Without a component these use DataBindingUtil's default; inflate(inflater) passes a null
     * parent and does not attach.
     */
    public static OnboardingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OnboardingListBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator_conditions, root, attachToRoot, component);
    }

    public static OnboardingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingListBinding bind(View view, Object component) {
        // The cast throws ClassCastException when the view belongs to a binding of another class.
        return (OnboardingListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_funding_calculator_conditions);
    }
}
