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

/**
 * Bindable profile edit form with email, phone and both addresses; the error methods return string
 * resource ids.
 */
public final class EditProfileState extends BaseObservable {
    /**
     * Shipping fields are required only when this is set; see shippingAddressError.
     */
    public boolean shippingRequired;
    public int pendingCount;
    public int retries;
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

    public EditProfileState() {
        List emailRules = new ArrayList();
        emailRules.add(CareDistanceDefaults.notBlankRule());
        emailRules.add(new ContainsValidator("EMAIL", ValidationSources.EMAIL));
        this.email = new FormValidator<>(emailRules, null);
        Observable[] emailDependencies = new Observable[]{this.email.valueObservable};
        // Recomputed whenever the email value changes: the required message wins over the format
        // message, and R.string.empty means valid.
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
        // The email confirmation field is checked by the phone rule.
        this.emailConfirmation = new FormValidator<>(confirmationRules, null);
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

    public final int addressError() {
        // Line 1 must not be blank; line 2 counts only for the allowed-symbols check.
        return !this.addressLine1.createField("NOT_BLANK").get() ?
                R.string.dependent_editor_error_address_required :
                this.addressLine1.createField("ALLOWED_SYMBOLS_TAG").get() && this.addressLine2.createField("ALLOWED_SYMBOLS_TAG").get() ?
                        R.string.empty : R.string.dependent_editor_error_address_invalid_digits;
    }

    public final int shippingAddressError() {
        // When shipping is not required, a blank line 1 skips the required message, but both lines
        // still go through the symbol check.
        return this.shippingRequired &&
                !this.shippingAddressLine1.createField("NOT_BLANK").get() ?
                R.string.dependent_editor_error_shipping_address_required :
                this.shippingAddressLine1.createField("ALLOWED_SYMBOLS_TAG").get() && this.shippingAddressLine2.createField("ALLOWED_SYMBOLS_TAG").get() ?
                        R.string.empty :
                        R.string.dependent_editor_error_shipping_invalid_digits;
    }

    public final int zipError() {
        // Blank is checked before format, so an empty zip shows the required message and not the
        // five-character one.
        return !this.zip.createField("NOT_BLANK").get() ?
                R.string.dependent_editor_error_zip_empty :
                !this.zip.createField("ZIP").get() ?
                        R.string.dependent_editor_error_zip_5_char :
                        R.string.empty;
    }
}
