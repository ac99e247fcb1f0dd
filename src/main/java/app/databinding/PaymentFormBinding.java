/*
 * Defines the typed fields of the account form layout: an edit text and a labelled container per
 * input, a scroll view, a title and a label. It also declares two variables, a form view model and
 * an action-callbacks object, whose setters a subclass supplies. The static inflate and bind
 * overloads hand that layout resource to the runtime and default the binding component. Thirteen
 * observable slots are reserved in the parent, so the concrete binding can watch that many values
 * for changes.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.profile.ui.AccountActionCallbacks;
import app.viewmodel.profile.HsaContributionsAccountFormViewModel;

import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

public abstract class PaymentFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  /**
   * formState is typed as the form view model and formData as the action callbacks, matching the
   * setter signatures below.
   */
  public HsaContributionsAccountFormViewModel formState;
  public AccountActionCallbacks formData;
  /**
   * Inputs come as edit and container pairs: amount, date, memo and name; notesField is a
   * container with no matching edit text field here.
   */
  public final EditText amountEdit;
  public final HorizontalLabeledContainerView amountField;
  public final TextView nameLabel;
  public final EditText dateEdit;
  public final HorizontalLabeledContainerView dateField;
  public final EditText memoEdit;
  public final HorizontalLabeledContainerView memoField;
  public final NestedScrollView scrollView;
  public final TextView sectionTitle;
  public final HorizontalLabeledContainerView nameField;
  public final EditText nameEdit;
  public final HorizontalLabeledContainerView notesField;

  static {
      DEFAULT_VALUE = 0;
  }

  public PaymentFormBinding(Object _bindingComponent, View _root, EditText amountEdit,
      HorizontalLabeledContainerView amountField,
      TextView nameLabel,
      EditText dateEdit,
      HorizontalLabeledContainerView dateField,
      EditText memoEdit,
      HorizontalLabeledContainerView memoField,
      NestedScrollView scrollView,
      TextView sectionTitle,
      HorizontalLabeledContainerView nameField,
      EditText nameEdit,
      HorizontalLabeledContainerView notesField) {
    // 13 is the number of observable fields the binding can register, each getting its own
    // listener slot.
    super(_bindingComponent, _root, 13);
    this.amountEdit = amountEdit;
    this.amountField = amountField;
    this.nameLabel = nameLabel;
    this.dateEdit = dateEdit;
    this.dateField = dateField;
    this.memoEdit = memoEdit;
    this.memoField = memoField;
    this.scrollView = scrollView;
    this.sectionTitle = sectionTitle;
    this.nameField = nameField;
    this.nameEdit = nameEdit;
    this.notesField = notesField;
  }
  /**
   * The annotation allows null callbacks.
   */
  public abstract void setFormData(@androidx.annotation.Nullable AccountActionCallbacks formData);

  /**
   * The annotation allows a null view model.
   */
  public abstract void setFormState(@androidx.annotation.Nullable HsaContributionsAccountFormViewModel formState);

    public static PaymentFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource decides which binding class the runtime builds.
        return ViewDataBinding.<PaymentFormBinding>inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_form, root, attachToRoot, component);
    }

    public static PaymentFormBinding inflate(LayoutInflater inflater) {
        // Null parent, not attached; the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static PaymentFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentFormBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (PaymentFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hsa_contributions_account_form);
    }
}
