/*
 * Bindable state of the edit-profile form: one FormValidator per text field, two spinner positions
 * for the states, and the chosen reimbursement method. The email's error message is an
 * ObservableField computed from the email's value. The other error methods, like those in the
 * dependent editor, return string resource ids chosen by the first tagged check that fails. Alias
 * getters expose the same fields and positions under the names the submit, the binding and the
 * profile update use, so a write through one name can be read through another.
 */
package app.viewmodel.profile;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.binding.CareDistanceDefaults;
import app.binding.ContainsValidator;
import app.binding.FormValidator;
import app.binding.ValidationSources;

public final class EditProfileState extends BaseObservable {
    /**
     * Only shippingAddressError reads this to turn on the required message; the submit reads it
     * through getHasShippingAddress.
     */
    public boolean shippingRequired;
    /** The selected position of the state spinner (index into the states array). */
    public int prefixSpinnerPosition;
    /** The selected position of the shipping state spinner. */
    public int suffixSpinnerPosition;
    @NonNull
    public ReimbursementMethod reimbursementMethod = ReimbursementMethod.UNSPECIFIED;
    @NonNull
    public final FormValidator<String> email;
    @NonNull
    public final ObservableField<Object> emailError;
    @NonNull
    public FormValidator<String> emailConfirmation;
    @NonNull
    public FormValidator<String> phone;
    @NonNull
    public final FormValidator<String> addressLine1;
    @NonNull
    public final FormValidator<String> addressLine2;
    @NonNull
    public final FormValidator<String> city;
    @NonNull
    public final FormValidator<String> zip;
    @NonNull
    public final FormValidator<String> shippingAddressLine1;
    @NonNull
    public final FormValidator<String> shippingAddressLine2;
    @NonNull
    public final FormValidator<String> shippingCity;
    @NonNull
    public final FormValidator<String> shippingZip;

    // Field names the edit profile submit (DismissClickListener 25) uses.
    public final FormValidator<String> getAddress() { return addressLine1; }
    public final FormValidator<String> getAddress2() { return addressLine2; }
    public final int getStateIndex() { return prefixSpinnerPosition; }
    public final boolean getHasShippingAddress() { return shippingRequired; }
    public final FormValidator<String> getShippingAddress() { return shippingAddressLine1; }
    public final FormValidator<String> getShippingAddress2() { return shippingAddressLine2; }
    public final int getShippingStateIndex() { return suffixSpinnerPosition; }

    // The spinner positions under the names the profile update (UpdateProfileContinuation) uses.
    public final int getPendingCount() { return prefixSpinnerPosition; }
    public final void setPendingCount(int position) { this.prefixSpinnerPosition = position; }
    public final int getRetries() { return suffixSpinnerPosition; }
    public final void setRetries(int position) { this.suffixSpinnerPosition = position; }

    /** The mobile number field, as EditProfileBinding2 reads it (the same validator as emailConfirmation). */
    @NonNull
    public final FormValidator<String> mobile;

    public EditProfileState() {
        List emailRules = new ArrayList();
        emailRules.add(CareDistanceDefaults.notBlankRule());
        emailRules.add(new ContainsValidator("EMAIL", ValidationSources.EMAIL));
        this.email = new FormValidator<>(emailRules, null);
        Observable[] emailDependencies = new Observable[]{this.email.valueObservable};
        // Stores no value: each get recomputes the message. Listing email.valueObservable as a
        // dependency makes bindings re-read it when the email text changes. It returns the
        // required message first, then the invalid message, then R.string.empty.
        this.emailError = new ObservableField<Object>(emailDependencies) {
            @Override
            public Object get() {
                return !EditProfileState.this.email.createField("NOT_BLANK").get() ?
                        R.string.edit_profile_validation_email_required :
                        !EditProfileState.this.email.createField("EMAIL").get() ?
                                R.string.edit_profile_validation_email_invalid :
                                R.string.empty;
            }
        };
        List confirmationRules = new ArrayList();
        confirmationRules.add(CareDistanceDefaults.phoneRule());
        this.emailConfirmation = new FormValidator<>(confirmationRules, null);
        // mobile is the same validator object as emailConfirmation at this point.
        // emailConfirmation is not final, so assigning it a new validator later would leave mobile
        // on the old one.
        this.mobile = this.emailConfirmation;
        // A separate validator with the same rule, so its text is independent of the mobile field.
        List phoneRules = new ArrayList();
        phoneRules.add(CareDistanceDefaults.phoneRule());
        this.phone = new FormValidator<>(phoneRules, null);
        this.addressLine1 = CareDistanceDefaults.textField();
        this.addressLine2 = CareDistanceDefaults.optionalTextField();
        this.city = CareDistanceDefaults.textField();
        List zipRules = new ArrayList();
        zipRules.add(CareDistanceDefaults.notBlankRule());
        zipRules.add(CareDistanceDefaults.zipRule());
        this.zip = new FormValidator<>(zipRules, null);
        this.shippingAddressLine1 = CareDistanceDefaults.textField();
        this.shippingAddressLine2 = CareDistanceDefaults.optionalTextField();
        this.shippingCity = CareDistanceDefaults.textField();
        List shippingZipRules = new ArrayList();
        shippingZipRules.add(CareDistanceDefaults.notBlankRule());
        shippingZipRules.add(CareDistanceDefaults.zipRule());
        this.shippingZip = new FormValidator<>(shippingZipRules, null);
    }

    /** The mobile number field (kept in emailConfirmation, which the phone rule checks). */
    public final FormValidator<String> getMobilePhone() {
        return emailConfirmation;
    }

    // The error messages under the names EditProfileBinding2 calls.
    public final int getAddressErrorRes() {
        return addressError();
    }

    public final int getShippingAddressErrorRes() {
        return shippingAddressError();
    }

    public final int getZipErrorRes() {
        return zipError();
    }

    public final int addressError() {
        return !this.addressLine1.createField("NOT_BLANK").get() ?
                R.string.dependent_editor_error_address_required :
                this.addressLine1.createField("ALLOWED_SYMBOLS_TAG").get() && this.addressLine2.createField("ALLOWED_SYMBOLS_TAG").get() ?
                        R.string.empty : R.string.dependent_editor_error_address_invalid_digits;
    }

    public final int shippingAddressError() {
        // Same logic as the dependent editor: the required message applies only while
        // shippingRequired is set, then the characters of both lines are checked.
        return this.shippingRequired &&
                !this.shippingAddressLine1.createField("NOT_BLANK").get() ?
                R.string.dependent_editor_error_shipping_address_required :
                this.shippingAddressLine1.createField("ALLOWED_SYMBOLS_TAG").get() && this.shippingAddressLine2.createField("ALLOWED_SYMBOLS_TAG").get() ?
                        R.string.empty :
                        R.string.dependent_editor_error_shipping_invalid_digits;
    }

    public final int zipError() {
        return !this.zip.createField("NOT_BLANK").get() ?
                R.string.dependent_editor_error_zip_empty :
                !this.zip.createField("ZIP").get() ?
                        R.string.dependent_editor_error_zip_5_char :
                        R.string.empty;
    }
}
