/*
 * Abstract binding for the fragment_add_dependent layout. The constructor receives thirty-two
 * views in a fixed order and stores them in numbered fields and again in named alias fields.
 * Getters further down give the same views yet other names. Because aliases and getters only hand
 * out references already stored, several names reach one view, and the argument order passed by
 * the subclass decides what every name points at. Static inflate and bind factories reach the
 * concrete subclass through ViewDataBinding.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.profile.EditProfileInputRow;

import app.viewmodel.profile.DependentEditorViewModel;

public abstract class FormBinding extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  /**
   * Nothing in this class assigns it; it stays null until a model is stored, and getViewModel
   * returns it as is.
   */
  public DependentEditorViewModel mViewModel;
  /**
   * The only HorizontalLabeledContainerView here; getProfileHeader returns it.
   */
  public final HorizontalLabeledContainerView labeledContainer;
  public final Button button;
  public final EditProfileInputRow firstInputRow;
  public final EditText firstEditText;
  public final EditText secondEditText;
  public final LinearLayout firstLayout;
  public final EditText thirdEditText;
  public final EditProfileInputRow secondInputRow;
  public final EditText fourthEditText;
  public final EditProfileInputRow thirdInputRow;
  public final ArrowedContainerView firstArrowedContainer;
  public final ArrowedContainerView secondArrowedContainer;
  public final EditText fifthEditText;
  public final EditProfileInputRow fourthInputRow;
  public final EditText sixthEditText;
  public final EditProfileInputRow fifthInputRow;
  public final EditText seventhEditText;
  public final EditProfileInputRow sixthInputRow;
  public final ArrowedContainerView thirdArrowedContainer;
  /**
   * Held only by position; no alias or getter names it.
   */
  public final ScrollView scrollView;
  public final EditText eighthEditText;
  public final EditText ninthEditText;
  public final LinearLayout secondLayout;
  public final EditText tenthEditText;
  public final EditProfileInputRow seventhInputRow;
  public final ArrowedContainerView fourthArrowedContainer;
  public final EditText eleventhEditText;
  public final EditProfileInputRow eighthInputRow;
  public final EditText twelfthEditText;
  public final ArrowedContainerView fifthArrowedContainer;
  public final EditText thirteenthEditText;
  public final EditProfileInputRow ninthInputRow;

  public FormBinding(Object _bindingComponent, View _root
      , HorizontalLabeledContainerView labeledContainer
      , Button button
      , EditProfileInputRow firstInputRow
      , EditText firstEditText
      , EditText secondEditText
      , LinearLayout firstLayout
      , EditText thirdEditText
      , EditProfileInputRow secondInputRow
      , EditText fourthEditText
      , EditProfileInputRow thirdInputRow
      , ArrowedContainerView firstArrowedContainer
      , ArrowedContainerView secondArrowedContainer
      , EditText fifthEditText
      , EditProfileInputRow fourthInputRow
      , EditText sixthEditText
      , EditProfileInputRow fifthInputRow
      , EditText seventhEditText
      , EditProfileInputRow sixthInputRow
      , ArrowedContainerView thirdArrowedContainer
      , ScrollView scrollView
      , EditText eighthEditText
      , EditText ninthEditText
      , LinearLayout secondLayout
      , EditText tenthEditText
      , EditProfileInputRow seventhInputRow
      , ArrowedContainerView fourthArrowedContainer
      , EditText eleventhEditText
      , EditProfileInputRow eighthInputRow
      , EditText twelfthEditText
      , ArrowedContainerView fifthArrowedContainer
      , EditText thirteenthEditText
      , EditProfileInputRow ninthInputRow
  ) {
    // The 28 is the number of observables this binding may track at once, the slot range for the
    // concrete subclass's updateRegistration calls.
    super(_bindingComponent, _root, 28);
    // Every field is final, so argument order alone fixes which view each numbered name holds.
    // Swapping two arguments of the same type compiles but moves the names.
    this.labeledContainer = labeledContainer;
    this.button = button;
    this.firstInputRow = firstInputRow;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstLayout = firstLayout;
    this.thirdEditText = thirdEditText;
    this.secondInputRow = secondInputRow;
    this.fourthEditText = fourthEditText;
    this.thirdInputRow = thirdInputRow;
    this.firstArrowedContainer = firstArrowedContainer;
    this.secondArrowedContainer = secondArrowedContainer;
    this.fifthEditText = fifthEditText;
    this.fourthInputRow = fourthInputRow;
    this.sixthEditText = sixthEditText;
    this.fifthInputRow = fifthInputRow;
    this.seventhEditText = seventhEditText;
    this.sixthInputRow = sixthInputRow;
    this.thirdArrowedContainer = thirdArrowedContainer;
    this.scrollView = scrollView;
    this.eighthEditText = eighthEditText;
    this.ninthEditText = ninthEditText;
    this.secondLayout = secondLayout;
    this.tenthEditText = tenthEditText;
    this.seventhInputRow = seventhInputRow;
    this.fourthArrowedContainer = fourthArrowedContainer;
    this.eleventhEditText = eleventhEditText;
    this.eighthInputRow = eighthInputRow;
    this.twelfthEditText = twelfthEditText;
    this.fifthArrowedContainer = fifthArrowedContainer;
    this.thirteenthEditText = thirteenthEditText;
    this.ninthInputRow = ninthInputRow;
    // The aliases share the objects just stored rather than copies, for example addressRow is
    // firstInputRow and birthDateRow is firstLayout. A change made through either name therefore
    // affects one view.
    this.addressRow = firstInputRow;
    this.birthDateRow = firstLayout;
    this.cityRow = secondInputRow;
    this.firstNameRow = thirdInputRow;
    this.initialRow = fourthInputRow;
    this.lastNameRow = fifthInputRow;
    this.phoneRow = sixthInputRow;
    this.relationshipRow = thirdArrowedContainer;
    this.shippingLayout = secondLayout;
    this.shippingAddressRow = eighthEditText;
    this.shippingCityRow = seventhInputRow;
    this.shippingStateRow = fourthArrowedContainer;
    this.shippingZipRow = eighthInputRow;
    this.ssnRow = twelfthEditText;
    this.stateRow = fifthArrowedContainer;
    this.zipRow = ninthInputRow;
  }

  // The same views under the names FormObserver scrolls to (the binding lists its views in
  // alphabetical order of their ids; the ssn field has no row of its own, so its input is used).
  public final EditProfileInputRow addressRow;
  /**
   * A plain LinearLayout, the same object as firstLayout; shippingLayout is likewise secondLayout.
   */
  public final LinearLayout birthDateRow;
  public final EditProfileInputRow cityRow;
  public final EditProfileInputRow firstNameRow;
  public final EditProfileInputRow initialRow;
  public final EditProfileInputRow lastNameRow;
  public final EditProfileInputRow phoneRow;
  /**
   * relationshipRow, shippingStateRow and stateRow are the third, fourth and fifth arrowed
   * containers, the same objects that getDetailsPicker, getSidePicker and getCountryPicker return.
   */
  public final ArrowedContainerView relationshipRow;
  public final LinearLayout shippingLayout;
  /** Shipping address line 1's input, inside the shipping section. */
  public final EditText shippingAddressRow;
  public final EditProfileInputRow shippingCityRow;
  public final ArrowedContainerView shippingStateRow;
  public final EditProfileInputRow shippingZipRow;
  public final EditText ssnRow;
  public final ArrowedContainerView stateRow;
  public final EditProfileInputRow zipRow;

  public abstract void setViewModel(DependentEditorViewModel viewModel);

    /**
     * Without a component argument the factories use DataBindingUtil's default component;
     * inflate(inflater) builds the form detached from any parent.
     */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal creates the view for fragment_add_dependent together with its binding;
        // the type argument only fixes the static return type.
        return ViewDataBinding.<FormBinding>inflateInternal(inflater, R.layout.fragment_add_dependent, root, attachToRoot, component);
    }

    public static FormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FormBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // FormBinding.
        return (FormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_dependent);
    }

  // The views under the names AddDependentBaseFragment uses. Generated bindings list their views in
  // alphabetical order of the view ids, and the edit texts' order here matches the form's
  // validators in that order (addressLine1, addressLine2, city, firstName, initial, lastName, phone,
  // shippingAddressLine1, shippingAddressLine2, shippingCity, shippingZip, ssn, zip); the pickers
  // follow the same order (fullTimeStudent, gender, relationship, shippingState, state).
  public DependentEditorViewModel getViewModel() { return mViewModel; }
  /**
   * Each getter returns a field set in the constructor, so it creates no view and returns whatever
   * the subclass passed at that position.
   */
  public EditText getAddressLine1Input() { return firstEditText; }
  public EditText getAddressLine2Input() { return secondEditText; }
  /**
   * Returns thirdEditText, the input, while the cityRow alias holds secondInputRow, the row.
   */
  public EditText getCityInput() { return thirdEditText; }
  /**
   * Returns fourthEditText; its row is the firstNameRow alias, thirdInputRow.
   */
  public EditText getFirstNameInput() { return fourthEditText; }
  /** The middle initial. */
  public EditText getMiddleNameInput() { return fifthEditText; }
  /**
   * Returns sixthEditText; the lastNameRow alias holds fifthInputRow.
   */
  public EditText getLastNameInput() { return sixthEditText; }
  /**
   * Returns seventhEditText; the phoneRow alias holds sixthInputRow.
   */
  public EditText getPhoneInput() { return seventhEditText; }
  /** Shipping address line 1 (the form's email). */
  public EditText getEmailInput() { return eighthEditText; }
  /** Shipping address line 2 (the form's country). */
  public EditText getCountryInput() { return ninthEditText; }
  /** Shipping city. */
  public EditText getStateInput() { return tenthEditText; }
  /** Shipping zip (the form's suffix). */
  public EditText getSuffixInput() { return eleventhEditText; }
  /**
   * Returns the same EditText object as the ssnRow field.
   */
  public EditText getSsnInput() { return twelfthEditText; }
  /**
   * Returns thirteenthEditText, which differs from the zipRow alias: that alias holds
   * ninthInputRow, the row rather than its input.
   */
  public EditText getZipInput() { return thirteenthEditText; }
  /** Full-time student picker. */
  public ArrowedContainerView getDatePicker() { return firstArrowedContainer; }
  /** Gender picker. */
  public ArrowedContainerView getStatusPicker() { return secondArrowedContainer; }
  /** Relationship picker. */
  public ArrowedContainerView getDetailsPicker() { return thirdArrowedContainer; }
  /** Shipping state picker. */
  public ArrowedContainerView getSidePicker() { return fourthArrowedContainer; }
  /** State picker. */
  public ArrowedContainerView getCountryPicker() { return fifthArrowedContainer; }
  /** Birth date row (opens the birth date screen; required with RequireDependentDOBSSN). */
  public HorizontalLabeledContainerView getProfileHeader() { return labeledContainer; }
  /** The row without an edit text of its own (guess: the one RequireDependentDOBSSN marks required). */
  public EditProfileInputRow getNameRow() { return firstInputRow; }
  /**
   * Returns button, the second constructor argument; getNameRow above returns the same object as
   * the addressRow alias.
   */
  public Button getSaveButton() { return button; }
}
