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

import viewmodel.EditProfileViewModel;

import com.quanonor.fismobile.view.AutoSizeFontEditText;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.profile.EditProfileInputRow;

/**
 * Base binding for the profile edit form; the concrete subclass supplies bindings for the
 * EditProfileViewModel.
 */
public abstract class ProfileEditBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public EditProfileViewModel mViewModel;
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
        // 25 observable field slots are reserved, and the subclass's local field ids must stay
        // below 25.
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
    }

    /**
     * Subclasses store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(EditProfileViewModel viewModel);

    public static ProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProfileEditBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    public static ProfileEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditBinding bind(View view, Object component) {
        return (ProfileEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_profile);
    }
}
