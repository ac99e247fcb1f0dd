/*
 * Abstract binding for the fragment_online_repayment_pay layout. The constructor stores twelve
 * views by position, getters give five of them other names, and static inflate and bind factories
 * reach the concrete subclass through ViewDataBinding. getViewModel exposes mViewModel, and only
 * the abstract setViewModel, left to the subclass, is declared to fill it.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.CurrencyEditTextView;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

import app.repayment.DuePaymentsViewModel;

public abstract class RadioFormBinding extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  /**
   * Stays null until something assigns it; getViewModel does not create a model.
   */
  public DuePaymentsViewModel mViewModel;
  public final TextView firstText;
  public final TextView secondText;
  public final LinearLayout linearLayout;
  public final CurrencyEditTextView amountEditText;
  public final HorizontalLabeledContainerView labeledContainer;
  public final TitledLinearLayout titledLayout;
  public final ConstraintLayout constraintLayout;
  public final Button firstButton;
  public final Button secondButton;
  public final Button thirdButton;
  public final RadioGroup radioGroup;
  public final RecyclerView recyclerView;

  public RadioFormBinding(Object _bindingComponent, View _root
      , TextView firstText
      , TextView secondText
      , LinearLayout linearLayout
      , CurrencyEditTextView amountEditText
      , HorizontalLabeledContainerView labeledContainer
      , TitledLinearLayout titledLayout
      , ConstraintLayout constraintLayout
      , Button firstButton
      , Button secondButton
      , Button thirdButton
      , RadioGroup radioGroup
      , RecyclerView recyclerView
  ) {
    // The 3 reserves three observable slots for the concrete binding's registrations.
    super(_bindingComponent, _root, 3);
    // The buttons' roles come only from argument order. The eighth, ninth and tenth arguments
    // become firstButton, secondButton and thirdButton, which the getters below call back, cancel
    // and next.
    this.firstText = firstText;
    this.secondText = secondText;
    this.linearLayout = linearLayout;
    this.amountEditText = amountEditText;
    this.labeledContainer = labeledContainer;
    this.titledLayout = titledLayout;
    this.constraintLayout = constraintLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(DuePaymentsViewModel viewModel);

  public DuePaymentsViewModel getViewModel() {
    return mViewModel;
  }

  /** The names OnlineRepaymentPayFragment uses for these views. */
  public TextView getStatusText() {
    // Returns firstText itself with no lookup, so it is usable as soon as the binding is
    // constructed.
    return firstText;
  }

  public TextView getEmptyView() {
    // Returns secondText under the empty-view name; nothing in this class changes its visibility.
    return secondText;
  }

  public Button getBackButton() {
    return firstButton;
  }

  public Button getCancelButton() {
    return secondButton;
  }

  public Button getNextButton() {
    // Returns thirdButton; like the other getters it returns the stored reference, which is null
    // only if the subclass passed null.
    return thirdButton;
  }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static RadioFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RadioFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RadioFormBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay, root, attachToRoot, component);
    }

    public static RadioFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RadioFormBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // RadioFormBinding.
        return (RadioFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_online_repayment_pay);
    }
}
