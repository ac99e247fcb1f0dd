/*
 * Abstract binding for the fragment_change_password layout. It stores a password input, two status
 * texts, a header binding, five rule texts and an action button. Static inflate and bind factories
 * reach the concrete subclass through ViewDataBinding, and that subclass supplies setViewModel.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.TitledLinearLayout;

import app.login.LoginViewModel;

public abstract class DetailFormBinding extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  public final TitledLinearLayout titleLayout;
  public final EditText passwordInput;
  public final TextView validationText;
  public final TextView errorText;
  public final HeaderBinding header;
  public final TextView firstRuleText;
  public final TextView secondRuleText;
  public final TextView thirdRuleText;
  public final TextView fourthRuleText;
  public final TextView fifthRuleText;
  public final Button actionButton;
  /**
   * Public and never assigned or read in this class.
   */
  public LoginViewModel viewModel;

  public DetailFormBinding(Object _bindingComponent, View _root
      , EditText input
      , TextView title
      , TextView subtitle
      , HeaderBinding header
      , TextView firstText
      , TextView secondText
      , TextView thirdText
      , TextView fourthText
      , TextView fifthText
      , Button actionButton
      , TitledLinearLayout container
  ) {
    // The 10 sets how many observables the concrete binding may register at once.
    super(_bindingComponent, _root, 10);
    // Parameters are renamed on the way in: container becomes titleLayout, input becomes
    // passwordInput, title becomes validationText and subtitle becomes errorText. container
    // arrives last although it is stored first.
    this.titleLayout = container;
    this.passwordInput = input;
    this.validationText = title;
    this.errorText = subtitle;
    this.header = header;
    this.firstRuleText = firstText;
    this.secondRuleText = secondText;
    this.thirdRuleText = thirdText;
    this.fourthRuleText = fourthText;
    this.fifthRuleText = fifthText;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

    /**
     * Overloads without a component use DataBindingUtil's default component; inflate(inflater)
     * creates the layout without a parent.
     */
    public static DetailFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DetailFormBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    public static DetailFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DetailFormBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding found for the view is not a DetailFormBinding.
        return (DetailFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_password);
    }
}
