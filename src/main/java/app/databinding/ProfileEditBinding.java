/*
 * Holds the views of the edit profile fragment layout and the profile view model, with static
 * helpers that inflate that layout or bind an existing view of it. The constructor stores each
 * view under its layout name and seven of them again under a second name, so two fields can reach
 * one view. The getters then expose views under the roles the editing screen uses, and those roles
 * differ from the field names: for example, getEmailInputField returns cityField. Anyone changing
 * a field has to check the alias block and the getter mapping together.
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

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.profile.ProfileViewModel3;

import com.quanonor.fismobile.view.AutoSizeFontEditText;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.profile.EditProfileInputRow;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, and it is null before that.
     */
    public ProfileViewModel3 mViewModel;
    public final LinearLayout btmRow;
    public final Button saveButton;
    public final EditProfileInputRow accountRow;
    public final AutoSizeFontEditText addressField;
    public final AutoSizeFontEditText cityField;
    public final AutoSizeFontEditText countryField;
    public final AutoSizeFontEditText dobField;
    public final AutoSizeFontEditText emailField;
    public final AutoSizeFontEditText firstNameField;
    public final AutoSizeFontEditText lastNameField;
    public final EditText nicknameField;
    public final AutoSizeFontEditText phoneField;
    public final AutoSizeFontEditText ssnField;
    public final AutoSizeFontEditText zipField;
    public final HorizontalLabeledContainerView cityContainer;
    public final HorizontalLabeledContainerView countryContainer;
    public final HorizontalLabeledContainerView dobContainer;
    public final ArrowedContainerView stateContainer;
    public final HorizontalLabeledContainerView ssnContainer;
    public final ScrollView scrollview;
    public final LinearLayout formLayout;
    public final EditProfileInputRow emailRow;
    public final AppCompatSpinner inputPrefix;
    public final EditProfileInputRow nicknameRow;
    public final EditProfileInputRow phoneRow;
    public final AppCompatSpinner inputSuffix;
    public final EditProfileInputRow suffixRow;
    public final EditProfileInputRow photoRow;
    // The same views under the names EditProfileBinding2 uses: stateField is the shipping address
    // line 1 input, prefixSpinner/suffixSpinner the state and shipping state spinners, mailingRow
    // the zip row, and the three containers hold the mobile (incomeContainer), email
    // (occupationContainer) and phone (dependentsContainer) errors.
    public final EditText stateField;
    public final AppCompatSpinner prefixSpinner;
    public final AppCompatSpinner suffixSpinner;
    public final EditProfileInputRow mailingRow;
    public final HorizontalLabeledContainerView incomeContainer;
    public final HorizontalLabeledContainerView occupationContainer;
    public final HorizontalLabeledContainerView dependentsContainer;

    static {
        CLASS_INIT = 0;
    }

    public ProfileEditBinding(Object _bindingComponent, View _root, LinearLayout btmRow, Button saveButton,
            EditProfileInputRow accountRow, AutoSizeFontEditText addressField, AutoSizeFontEditText cityField,
            AutoSizeFontEditText countryField, AutoSizeFontEditText dobField, AutoSizeFontEditText emailField,
            AutoSizeFontEditText firstNameField, AutoSizeFontEditText lastNameField, EditText nicknameField,
            AutoSizeFontEditText phoneField, AutoSizeFontEditText ssnField, AutoSizeFontEditText zipField,
            HorizontalLabeledContainerView cityContainer, HorizontalLabeledContainerView countryContainer,
            HorizontalLabeledContainerView dobContainer, ArrowedContainerView stateContainer,
            HorizontalLabeledContainerView ssnContainer, ScrollView scrollview, LinearLayout formLayout,
            EditProfileInputRow emailRow, AppCompatSpinner inputPrefix, EditProfileInputRow nicknameRow,
            EditProfileInputRow phoneRow, AppCompatSpinner inputSuffix, EditProfileInputRow suffixRow,
            EditProfileInputRow photoRow) {
        // 25 observable slots for the subclass to watch.
        super(_bindingComponent, _root, 25);
        this.btmRow = btmRow;
        this.saveButton = saveButton;
        this.accountRow = accountRow;
        this.addressField = addressField;
        this.cityField = cityField;
        this.countryField = countryField;
        this.dobField = dobField;
        this.emailField = emailField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.nicknameField = nicknameField;
        this.phoneField = phoneField;
        this.ssnField = ssnField;
        this.zipField = zipField;
        this.cityContainer = cityContainer;
        this.countryContainer = countryContainer;
        this.dobContainer = dobContainer;
        this.stateContainer = stateContainer;
        this.ssnContainer = ssnContainer;
        this.scrollview = scrollview;
        this.formLayout = formLayout;
        this.emailRow = emailRow;
        this.inputPrefix = inputPrefix;
        this.nicknameRow = nicknameRow;
        this.phoneRow = phoneRow;
        this.inputSuffix = inputSuffix;
        this.suffixRow = suffixRow;
        this.photoRow = photoRow;
        // These fields are aliases. stateField is the same EditText as nicknameField,
        // prefixSpinner and suffixSpinner are the same spinners as inputPrefix and inputSuffix,
        // and mailingRow is the same row as photoRow.
        this.stateField = nicknameField;
        this.prefixSpinner = inputPrefix;
        this.suffixSpinner = inputSuffix;
        this.mailingRow = photoRow;
        // The pairing is cityContainer to incomeContainer, dobContainer to occupationContainer and
        // countryContainer to dependentsContainer, so an error set under either name shows on one
        // container.
        this.incomeContainer = cityContainer;
        this.occupationContainer = dobContainer;
        this.dependentsContainer = countryContainer;
    }

    public abstract void setViewModel(ProfileViewModel3 viewModel);

    public static ProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated form is added to root.
        return ViewDataBinding.<ProfileEditBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    public static ProfileEditBinding inflate(LayoutInflater inflater) {
        // With no parent, the form is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ProfileEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_edit_profile.
        return (ProfileEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_profile);
    }

    // The views under the names EditProfileFragment uses. Which view is which follows the two-way
    // bindings of EditProfileBinding2 (e.g. the view in slot emailField edits addressLine1 and the
    // one in cityField shows the email).
    public ProfileViewModel3 getViewModel() {
        return mViewModel;
    }

    /**
     * Each getter returns a stored field with no lookup, so it works as soon as the binding is
     * built. Email comes from cityField, phone from lastNameField and mobile from firstNameField.
     */
    public AutoSizeFontEditText getEmailInputField() {
        return cityField;
    }

    public AutoSizeFontEditText getPhoneInputField() {
        return lastNameField;
    }

    public AutoSizeFontEditText getMobilePhoneField() {
        return firstNameField;
    }

    public AutoSizeFontEditText getAddressLine1Field() {
        return emailField;
    }

    public AutoSizeFontEditText getAddressLine2Field() {
        return phoneField;
    }

    public AutoSizeFontEditText getCityInputField() {
        return addressField;
    }

    public AutoSizeFontEditText getZipInputField() {
        return ssnField;
    }

    public EditText getShippingAddressLine1Field() {
        return nicknameField;
    }

    public AutoSizeFontEditText getShippingAddressLine2Field() {
        return zipField;
    }

    public AutoSizeFontEditText getShippingCityField() {
        return countryField;
    }

    public AutoSizeFontEditText getShippingZipField() {
        return dobField;
    }

    public AppCompatSpinner getStateSpinner() {
        // Both state spinners are stored fields: inputPrefix here and inputSuffix below, the same
        // objects as prefixSpinner and suffixSpinner.
        return inputPrefix;
    }

    public AppCompatSpinner getShippingStateSpinner() {
        return inputSuffix;
    }

    /** address_wrapper: the address section (ChangeObserver scrolls to an address error in it). */
    public View getAddressSection() {
        // Unlike the other getters, this one searches the view tree on every call and returns null
        // if the layout has no view with that id.
        return getRoot().findViewById(R.id.address_wrapper);
    }

    /** profile_reimbursement_method: the reimbursement method row (opens the 2FA check). */
    public ArrowedContainerView getDirectDepositContainer() {
        // Returns the arrowed container held as stateContainer.
        return stateContainer;
    }

    /** profile_reimbursement_method_container */
    public HorizontalLabeledContainerView getDirectDepositSection() {
        // Returns the labeled container held as ssnContainer.
        return ssnContainer;
    }
}
