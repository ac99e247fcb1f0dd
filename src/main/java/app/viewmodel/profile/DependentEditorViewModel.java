/*
 * Backs the add-dependent form. The view model owns a DependentEditorState, the providers, a
 * permission checker and two requests bound to the repository. The state builds one FormValidator
 * per text field and turns each field's tagged checks into the string resource id of its error
 * message, picking the first check that fails. A callback attached in the constructor keeps
 * errorSet in step with the relationship, birth date and the two states, so an error leaves the
 * list once its field is filled. Whether the SSN gets a not-blank rule depends on the
 * RequireDependentDOBSSN flag, which the state reads once when it is built.
 */
package app.viewmodel.profile;

import android.app.Application;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.EmployeeRelationEnum;
import com.quanonor.fismobile.repository.model.profile.GenderEnum;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;

import app.binding.AcceptAllPredicate;
import app.binding.CareDistanceDefaults;
import app.binding.FormValidator;
import app.binding.FormatValidationBinding;
import app.binding.SingleEventLiveData;
import app.provider.CardsProvider;
import app.provider.DependentsProvider;
import app.provider.EmployeeProvider;
import app.search.result.BaseKoinViewModel;
import app.search.result.UserAwareLoadableRequest;
import app.service.PermissionChecker;
import kotlin.jvm.functions.Function0;
import app.util.format.DateUtils;
import app.util.format.FeatureFlag;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.Unit;
public final class DependentEditorViewModel extends BaseKoinViewModel {
    public final DependentsProvider dependentsProvider;
    public final EmployeeProvider employeeService;
    public final CardsProvider cardsProvider;
    /**
     * Passed to the form as well. The form reads the flag only when it is built, while
     * requiresDependentDobSsn asks again on every call.
     */
    public final PermissionChecker participant;

    public final SingleEventLiveData<List<DependentError>> errors = new SingleEventLiveData<>();
    public final UserAwareLoadableRequest<String> errorText = new UserAwareLoadableRequest<>(getRepository());
    /** The add-dependent submit: its result is the new dependent's id. */
    public final UserAwareLoadableRequest<String> dependentId = new UserAwareLoadableRequest<>(getRepository());
    /**
     * Can hold duplicates; the callback removes errors in loops so that every copy goes.
     */
    public final ObservableArrayList<DependentError> errorSet = new ObservableArrayList<>();
    /**
     * Its SSN rules are fixed when the view model is built, because the form is constructed only
     * once.
     */
    public final DependentEditorState form;

    @Nullable
    public ProfileUser user;

    @Nullable
    public Function0<Unit> closeEvent;

    /**
     * The callback is the only code here that removes errors from errorSet when a field changes;
     * without it a filled field would keep its error in the list.
     */
    public DependentEditorViewModel(@NonNull Application app, @NonNull DependentsProvider dependentsProvider,
            @NonNull EmployeeProvider employeeService, @NonNull CardsProvider cardsProvider,
            @NonNull PermissionChecker participant) {
        super(app);
        this.dependentsProvider = dependentsProvider;
        this.employeeService = employeeService;

        this.cardsProvider = cardsProvider;

        this.participant = participant;

        this.form = new DependentEditorState(participant);

        this.form.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!(sender instanceof DependentEditorState)) {
                    return;
                }

                // Data binding property ids of the form
                switch (propertyId) {
                    // Picking a relationship removes RELATIONSHIP_EMPTY; setting it back to null
                    // adds nothing.
                    case 7: // relationship
                        if (form.getRelationship() != null) {
                            while (errorSet.contains(DependentError.RELATIONSHIP_EMPTY)) {
                                errorSet.remove(DependentError.RELATIONSHIP_EMPTY);
                            }
                        }
                        break;
                    // This is the only case that can also add an error: a null birth date puts
                    // BIRTH_DATE_EMPTY in once, and the contains check keeps it from being added
                    // twice.
                    case 11: // birth date
                        DependentEditorViewModel dependentEditorViewModel = DependentEditorViewModel.this;
                        if (dependentEditorViewModel.form.birthDate != null) {
                            while (errorSet.contains(DependentError.BIRTH_DATE_EMPTY)) {
                                errorSet.remove(DependentError.BIRTH_DATE_EMPTY);
                            }
                        } else if (!errorSet.contains(DependentError.BIRTH_DATE_EMPTY)) {
                            errorSet.add(DependentError.BIRTH_DATE_EMPTY);
                        }
                        break;
                    // Shipping state and state behave alike: a non-empty value removes every copy
                    // of the matching empty error, and an empty value leaves the list as it is.
                    case 43: // shipping state
                        if (form.getShippingState().length() > 0) {
                            while (errorSet.contains(DependentError.SHIPPING_STATE_EMPTY)) {
                                errorSet.remove(DependentError.SHIPPING_STATE_EMPTY);
                            }
                        }
                        break;
                    case 45: // state
                        if (form.getState().length() > 0) {
                            while (errorSet.contains(DependentError.STATE_EMPTY)) {
                                errorSet.remove(DependentError.STATE_EMPTY);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Trims surrounding whitespace and strips every character that is not a letter or a digit.
     */
    public static String sanitizeAlphanumeric(String value) {
        // A null input gives an empty string.
        String result = "";
        if (value != null) {
            int startIndex = 0;
            int endIndex = value.length() - 1;
            boolean startFound = false;
            // One pass trims both ends. It moves startIndex past characters at or below a space
            // (control characters included), and once it finds a visible character it moves
            // endIndex back instead. Example: "  a-b 1 " keeps indices 2 to 6, giving "a-b 1", and
            // the pattern then leaves "ab1".
            while (startIndex <= endIndex) {
                char current = value.charAt(!startFound ? startIndex : endIndex);
                boolean match = current <= ' ';
                if (startFound) {
                    if (!match) {
                        break;
                    }
                    endIndex--;
                } else if (match) {
                    startIndex++;
                } else {
                    startFound = true;
                }
            }
            // For an all-blank input, startIndex ends one past endIndex, so this yields an empty
            // string; for "   " the call is subSequence(3, 3).
            String trimmed = value.subSequence(startIndex, endIndex + 1).toString();
            Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
            result = pattern.matcher(trimmed).replaceAll("");
        }
        return result;
    }

    public final DependentEditorState getForm() {
        return this.form;
    }

    /**
     * Returns errorSet, the observable list, not the errors live-data field.
     */
    public final ObservableArrayList<DependentError> getErrors() {
        return this.errorSet;
    }

    /**
     * Checks the permission each time it is called, unlike the form, which read the same flag once
     * while it was being built.
     */
    public final boolean requiresDependentDobSsn() {
        return this.participant.hasAccess(FeatureFlag.RequireDependentDOBSSN);
    }

    /**
     * Bindable state of the add-dependent form. Each error method returns a string resource id,
     * with R.string.empty meaning the field is fine; the setters notify the ids the view model's
     * callback watches.
     */
    public static final class DependentEditorState extends BaseObservable {
        public final FormValidator<String> firstName;
        public final FormValidator<String> initial;
        public final FormValidator<String> lastName;
        public final FormValidator<String> ssn;
        public final FormValidator<String> phone;
        public final FormValidator<String> addressLine1;
        public final FormValidator<String> addressLine2;
        public final FormValidator<String> city;
        public final FormValidator<String> zip;
        public final FormValidator<String> shippingAddressLine1;
        public final FormValidator<String> shippingAddressLine2;
        public final FormValidator<String> shippingCity;
        public final FormValidator<String> shippingZip;

        public boolean active;
        @Nullable
        public GenderEnum gender;
        @Nullable
        public EmployeeRelationEnum relationship;
        @Nullable
        public Date birthDate;
        @NonNull
        public String state;
        @NonNull
        public String shippingState;
        public boolean shippingRequired;

        // The validators under the names AddDependentBaseFragment binds them with (the same
        // objects; FormBinding names the matching edit texts alike).
        public final FormValidator<String> getMiddleName() {
            return initial;
        }

        public final FormValidator<String> getEmail() {
            return shippingAddressLine1;
        }

        public final FormValidator<String> getCountry() {
            return shippingAddressLine2;
        }

        public final FormValidator<String> getSuffix() {
            return shippingZip;
        }

        /**
         * Gender starts as UNSPECIFIED and both states as empty strings; relationship and birth
         * date stay null until the user picks them.
         */
        public DependentEditorState(@NonNull PermissionChecker participant) {
            this.gender = GenderEnum.UNSPECIFIED;
            this.state = "";
            this.shippingState = "";
            final PermissionChecker permissionChecker = participant;
            boolean requiresDependentDob = permissionChecker.hasAccess(FeatureFlag.RequireDependentDOBSSN);

            this.firstName = CareDistanceDefaults.textField();
            this.initial = CareDistanceDefaults.optionalTextField();
            this.lastName = CareDistanceDefaults.textField();
            List ssnRules = new ArrayList();
            // The SSN must be nine digits, shown through the [000] [00] [0000] mask. The not-blank
            // rule is added after it only when the flag is granted, so without the flag the SSN
            // has no required rule.
            ssnRules.add(new FormatValidationBinding("SSN", CollectionsKt.listOf("[000] [00] [0000]"), new Regex("\\d{9}"), AcceptAllPredicate.INSTANCE));
            if (requiresDependentDob) {
                ssnRules.add(CareDistanceDefaults.notBlankRule());
            }
            this.ssn = new FormValidator<>(ssnRules, null);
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

        @NonNull
        public final FormValidator<String> getFirstName() {
            return this.firstName;
        }

        @NonNull
        public final FormValidator<String> getInitial() {
            return this.initial;
        }

        @NonNull
        public final FormValidator<String> getLastName() {
            return this.lastName;
        }

        @NonNull
        public final FormValidator<String> getSsn() {
            return this.ssn;
        }

        @NonNull
        public final String getBirthDateText() {
            // Empty while no date is picked; otherwise the date formatted by DateUtils.
            Date birthDate = this.birthDate;
            return birthDate == null ? "" : DateUtils.formatDate(birthDate);
        }

        public final boolean isActive() {
            return this.active;
        }

        /** The student/active choice (FormFieldObserver 1). */
        public final void setActive(boolean active) {
            // notifyChange reports a change to every property at once through the catch-all id, so
            // the view model's callback falls through to its default branch.
            this.active = active;
            notifyChange();
        }

        @Nullable
        public final GenderEnum getGender() {
            return this.gender;
        }

        @Nullable
        public final EmployeeRelationEnum getRelationship() {
            return this.relationship;
        }

        /** The picked relationship (FragmentObserver 0); 7 is the relationship property id the view model watches. */
        public final void setRelationship(@Nullable EmployeeRelationEnum relationship) {
            this.relationship = relationship;
            notifyPropertyChanged(7);
        }

        public final FormValidator<String> getAddressLine1() {
            return this.addressLine1;
        }

        public final FormValidator<String> getAddressLine2() {
            return this.addressLine2;
        }

        public final FormValidator<String> getCity() {
            return this.city;
        }

        @NonNull
        public final String getState() {
            return this.state;
        }

        /** The chosen state (FormObserver stores the picked pair's second value here); 45 is the state property id the view model watches. */
        public final void setState(@NonNull String state) {
            this.state = state;
            notifyPropertyChanged(45);
        }

        @NonNull
        public final FormValidator<String> getZip() {
            return this.zip;
        }

        @NonNull
        public final FormValidator<String> getShippingAddressLine1() {
            return this.shippingAddressLine1;
        }

        @NonNull
        public final FormValidator<String> getShippingAddressLine2() {
            return this.shippingAddressLine2;
        }

        @NonNull
        public final FormValidator<String> getShippingCity() {
            return this.shippingCity;
        }

        @NonNull
        public final String getShippingState() {
            return this.shippingState;
        }

        /** The picked shipping state (FormFieldObserver 0); 43 is the shipping state property id the view model watches. */
        public final void setShippingState(@NonNull String shippingState) {
            this.shippingState = shippingState;
            notifyPropertyChanged(43);
        }

        @NonNull
        public final FormValidator<String> getShippingZip() {
            return this.shippingZip;
        }

        public final boolean isShippingRequired() {
            return this.shippingRequired;
        }

        @NonNull
        public final FormValidator<String> getPhone() {
            return this.phone;
        }

        /**
         * Blank is checked first, so an empty first name shows the required message and never the
         * invalid-characters one.
         */
        public final int firstNameError() {
            return !this.firstName.createField("NOT_BLANK").get()
                    ? R.string.dependent_editor_error_fn_required :
                    !this.firstName.createField("ALLOWED_SYMBOLS_TAG").get() ?
                            R.string.dependent_editor_error_fn_invalid_digits :
                            R.string.empty;
        }

        public final int initialError() {
            // The initial is optional, so only the "ALLOWED_SYMBOLS_TAG" tag is checked, and
            // failing it shows the invalid-digits message.
            return !this.initial.createField("ALLOWED_SYMBOLS_TAG").get()
                    ? R.string.dependent_editor_error_initial_invalid_digits : R.string.empty;
        }

        /**
         * Same order as the first name: required first, then allowed characters.
         */
        public final int lastNameError() {
            return !this.lastName.createField("NOT_BLANK").get()
                    ? R.string.dependent_editor_error_ln_required :
                    !this.lastName.createField("ALLOWED_SYMBOLS_TAG").get() ?
                            R.string.dependent_editor_error_ln_invalid_digits :
                            R.string.empty;
        }

        /**
         * The NOT_BLANK tag is checked before the SSN format tag, so the length message shows only
         * when the first check passes.
         */
        public final int ssnError() {
            return !this.ssn.createField("NOT_BLANK").get()
                    ? R.string.dependent_editor_error_ssn_required :
                    !this.ssn.createField("SSN").get() ?
                            R.string.dependent_editor_error_ssn_length :
                            R.string.empty;
        }

        public final int addressError() {
            return !this.addressLine1.createField("NOT_BLANK").get() ?
                    R.string.dependent_editor_error_address_required :
                    this.addressLine1.createField("ALLOWED_SYMBOLS_TAG").get() && this.addressLine2.createField("ALLOWED_SYMBOLS_TAG").get() ?
                            R.string.empty : R.string.dependent_editor_error_address_invalid_digits;
        }

        /**
         * Required first, then allowed characters, as with the names.
         */
        public final int cityError() {
            return !this.city.createField("NOT_BLANK").get() ?
                    R.string.dependent_editor_error_city_required :
                    !this.city.createField("ALLOWED_SYMBOLS_TAG").get() ?
                            R.string.dependent_editor_error_city_invalid_digits :
                            R.string.empty;
        }

        /**
         * The zip has both a not-blank rule and a zip rule, so the required message comes before
         * the five-character one.
         */
        public final int zipError() {
            return !this.zip.createField("NOT_BLANK").get() ?
                    R.string.dependent_editor_error_zip_empty :
                    !this.zip.createField("ZIP").get() ?
                            R.string.dependent_editor_error_zip_5_char :
                            R.string.empty;
        }

        public final int shippingAddressError() {
            return this.shippingRequired && !this.shippingAddressLine1.createField("NOT_BLANK").get() ?
                    R.string.dependent_editor_error_shipping_address_required :
                    this.shippingAddressLine1.createField("ALLOWED_SYMBOLS_TAG").get() && this.shippingAddressLine2.createField("ALLOWED_SYMBOLS_TAG").get() ?
                            R.string.empty : R.string.dependent_editor_error_shipping_invalid_digits;
        }

        /**
         * As with the address, only shippingRequired turns on the required message; the character
         * check runs either way.
         */
        public final int shippingCityError() {
            return this.shippingRequired && !this.shippingCity.createField("NOT_BLANK").get() ?
                    R.string.dependent_editor_error_shipping_city_required : !this.shippingCity.createField("ALLOWED_SYMBOLS_TAG").get()
                    ? R.string.dependent_editor_error_shipping_city_invalid_digits : R.string.empty;
        }

        /**
         * The format check runs even when shipping is not required, so a partly typed shipping zip
         * can still report the five-character message.
         */
        public final int shippingZipError() {
            return this.shippingRequired && !this.shippingZip.createField("NOT_BLANK").get()
                    ? R.string.dependent_editor_error_shipping_zip_empty :
                    !this.shippingZip.createField("ZIP").get()
                            ? R.string.dependent_editor_error_shipping_zip_5_char :
                            R.string.empty ;
        }

        /**
         * Only the PHONE tag is checked, because the phone validator has no not-blank rule.
         */
        public final int phoneError() {
            return !this.phone.createField("PHONE").get()
                    ? R.string.dependent_editor_error_phone_length : R.string.empty ;
        }
    }

    /** The add-dependent submit under the name app.clicks.ActionClickListener uses. */
    public final UserAwareLoadableRequest<String> getSubmitJob() {
        return dependentId;
    }
}
