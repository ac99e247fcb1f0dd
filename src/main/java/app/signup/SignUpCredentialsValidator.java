/*
 * Holds the observable form state of the sign-up flow. The parts are FormValidator instances built
 * from rule lists, derived ObservableInt and ObservableBoolean values that recompute in get() and
 * are notified by the observables they are built on, and one shared VerificationCodeState. Many
 * public fields point to the same objects under other names, so a write through one name is seen
 * through all of them. The reset methods null values in layers: reset calls resetForm, which calls
 * resetInputs, which calls clearInputs.
 */
package app.signup;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.SmartHsaApplication;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.Regex;

import app.binding.ContainsValidator;
import app.binding.FormValidator;
import app.binding.EqualTextRule;
import app.binding.LengthRangeValidator;
import app.binding.AllowedSymbolsPredicate;
import app.binding.ValidationSources;
import app.binding.Validators;

public final class SignUpCredentialsValidator {

    public final FormValidator<String> userIdInput = Validators.newRequiredField();
    public final FormValidator<String> passwordInput = Validators.newRequiredField();
    /**
     * Only checks that the text is not blank; the e-mail and phone formats are the rules in
     * emailValidators.
     */
    public final FormValidator<String> emailInput = new FormValidator<>(new ArrayList<>(Arrays.asList(
            Validators.notBlankRule()
    )), null);
    /**
     * Starts false and resetForm sets it back to false; emailEnabled is this same object.
     */
    public final ObservableBoolean emailValid = new ObservableBoolean(false);
    public final FormValidator<String> emailValidators = new FormValidator<>(new ArrayList<>(Arrays.asList(
            Validators.emailFormat,
            Validators.phoneFormat
    )), null);
    public final ObservableField<String> emailField = new ObservableField<>();
    public final FormValidator<String> phoneInput = Validators.newRequiredField();
    public final ObservableBoolean phoneValid = new ObservableBoolean(false);
    public final ObservableField<List<String>> answers = new ObservableField<>();
    /**
     * Requires a value and adds a ContainsValidator built on the answers field.
     */
    public final FormValidator<String> phoneValidators = new FormValidator<>(new ArrayList<>(Arrays.asList(
            Validators.requiredRule(),
            new ContainsValidator(answers)
    )), null);
    public final FormValidator<String> verificationInput = Validators.newRequiredField();
    public final FormValidator<String> emailFormatValidators = new FormValidator<>(new ArrayList<>(Arrays.asList(
            new ContainsValidator("EMAIL", ValidationSources.EMAIL)
    )), null);
    /**
     * Length must be 6 to 12 characters inclusive, and only ASCII letters, digits and underscore
     * are allowed. The regex also matches an empty string, so blank input is left to the required
     * rule. The tags let createField pick out each rule's result below.
     */
    public final FormValidator<String> userIdValidators = new FormValidator<>(new ArrayList<>(Arrays.asList(
            Validators.requiredRule(),
            new ContainsValidator("RANGE_LENGTH", new LengthRangeValidator(new IntRange(6, 12))),
            new ContainsValidator("ALLOWED_SYMBOLS_TAG", new AllowedSymbolsPredicate(new Regex("^[a-zA-Z0-9_]*$")))
    )), null);
    /**
     * The first failing check picks the message. A blank id gives the user id error and a
     * 5-character id gives the length error; once both pass, the alphanumeric message is returned.
     */
    public final ObservableInt userIdError = new ObservableInt(userIdValidators.anyFieldDirty) {
        @Override
        public int get() {
            if (userIdValidators.createField("NOT_BLANK").get() == false) {
                return R.string.sign_up_credentials_user_id_error;
            }
            if (userIdValidators.createField("RANGE_LENGTH").get() == false) {
                return R.string.sign_up_credentials_user_id_length_error;
            }
            return R.string.sign_up_credentials_user_id_alphanumeric_error;
        }
    };
    /**
     * Needs 8 to 16 characters inclusive plus the four character-class rules, which the colour
     * fields read by tag.
     */
    public final FormValidator<String> passwordValidators = new FormValidator<>(new ArrayList<>(Arrays.asList(
            new ContainsValidator("RANGE_LENGTH", new LengthRangeValidator(new IntRange(8, 16))),
            Validators.uppercaseValidator,
            Validators.lowercaseValidator,
            Validators.digitValidator,
            Validators.specialCharValidator
    )), null);
    public final FormValidator<String> maskedPasswordField = new FormValidator<>(new ArrayList<>(Arrays.asList(
            new EqualTextRule(passwordValidators.valueObservable)
    )), null);
    /**
     * Any change in these four observables notifies bindings of canSubmit, which then recomputes.
     */
    public final ObservableBoolean canSubmit = new ObservableBoolean(
            phoneInput.valueObservable,
            verificationInput.valueObservable,
            phoneValidators.valueObservable,
            phoneValid
    ) {
        @Override
        public boolean get() {

            // when phoneValid is set, the phone validators are checked instead of the phone input
            FormValidator<String> phoneOrOtpField = phoneValid.get() ? phoneValidators : phoneInput;
            // Both the chosen phone field and the code must be valid; phoneValid false with a
            // valid phoneInput but an invalid code gives false.
            return phoneOrOtpField.isValid() && verificationInput.isValid();
        }
    };

    /**
     * verificationModel, codeState and getVerificationCodeState all give this same object.
     */
    public final VerificationCodeState verificationState = new VerificationCodeState();

    /** verificationState under the name the verification screens' click handlers use. */
    public final VerificationCodeState getVerificationCodeState() {
        return verificationState;
    }

    /**
     * Gray until the password is dirty, then green if the length rule passes and red otherwise. A
     * dirty 7-character password is red; 8 characters is green.
     */
    public final ObservableInt colorState = new ObservableInt(passwordValidators.valueObservable) {
        @Override
        public int get() {
            return ContextCompat.getColor(SmartHsaApplication.Companion.getInstance(), !passwordValidators.dirty.get()
                    ? R.color.label_gray
                    : passwordValidators.createField("RANGE_LENGTH").get()
                    ? R.color.correct_green
                    : R.color.error_red);
        }
    };

    public final ObservableInt uppercaseColor = new ObservableInt(passwordValidators.valueObservable) {
        @Override
        public int get() {
            return colorFor(SignUpCredentialsValidator.this, "AT_LEAST_ONE_UPPERCASE");
        }
    };

    public final ObservableInt lowercaseColor = new ObservableInt(passwordValidators.valueObservable) {
        @Override
        public int get() {
            return colorFor(SignUpCredentialsValidator.this, "AT_LEAST_ONE_LOWERCASE");
        }
    };

    public final ObservableInt digitColor = new ObservableInt(passwordValidators.valueObservable) {
        @Override
        public int get() {
            return colorFor(SignUpCredentialsValidator.this, "AT_LEAST_ONE_DIGIT");
        }
    };

    public final ObservableInt specialCharColor = new ObservableInt(passwordValidators.valueObservable) {
        @Override
        public int get() {
            return colorFor(SignUpCredentialsValidator.this, "AT_LEAST_ONE_SPECIAL_CHAR");
        }
    };

    /**
     * For one tagged rule: gray until dirty, green when the rule passes. A failing rule is blue
     * while isReady holds and red otherwise, so a missing digit stays blue until the length fails
     * or anyFieldDirty lists more than one entry.
     */
    public static int colorFor(SignUpCredentialsValidator validator, String tag) {
        return ContextCompat.getColor(SmartHsaApplication.Companion.getInstance(), !validator.passwordValidators.dirty.get()
                ? R.color.label_gray
                : validator.passwordValidators.createField(tag).get()
                ? R.color.correct_green
                : validator.isReady()
                ? R.color.blue
                : R.color.error_red);
    }

    /**
     * Nulls the code and phone values; phoneValid is left as it is.
     */
    public void clearInputs() {
        verificationInput.valueObservable.set(null);

        phoneInput.valueObservable.set(null);
        phoneValidators.valueObservable.set(null);
    }

    // The same inputs under the names the sign-up continuations and screens use
    public final EnteredText username = new EnteredText(userIdInput);
    public final EnteredText password = new EnteredText(passwordValidators);
    public final EnteredText loginPassword = new EnteredText(passwordValidators);
    /**
     * These are the plain required inputs, not the validators with length and symbol rules.
     */
    public final FormValidator<String> preFilledUserId = userIdInput;
    public final FormValidator<String> preFilledPassword = passwordInput;
    /** The option box of the first screen: the e-mail is sent with the search only when it is checked. */
    public final ObservableBoolean emailEnabled = emailValid;
    /** The e-mail the confirmation screen shows and fills from the registered user info. */
    public final FormValidator<String> emailEntry = emailValidators;

    // Employee details (employee screen and employee search result)
    public final FormValidator<String> firstName = Validators.newRequiredField();
    public final FormValidator<String> lastName = Validators.newRequiredField();
    public final FormValidator<String> pin = Validators.newRequiredField();
    public final FormValidator<String> employeeInput = Validators.newRequiredField();
    public final FormValidator<String> employerInput = Validators.newRequiredField();
    /** First and last name as the code requests send them (sendCode/validateCode argument order). */
    public final EnteredText phoneNumber = new EnteredText(firstName);
    public final EnteredText email = new EnteredText(lastName);

    // Contact and notes fields of the credentials screen (fragment_sign_up_credentials)
    public final FormValidator<String> emailValidator = userIdValidators;
    /**
     * phoneValidator and mobileValidator are the password and confirmation validators, so isValid
     * checks user id, password, confirmation and notes.
     */
    public final FormValidator<String> phoneValidator = passwordValidators;
    public final FormValidator<String> mobileValidator = maskedPasswordField;
    public final FormValidator<String> notesValidator = new FormValidator<>(new ArrayList<>(), null);

    /** The verification code state under the names the verification screens use. */
    public final VerificationCodeState verificationModel = verificationState;
    public final VerificationCodeState codeState = verificationState;

    /** The credentials screen can be submitted when its four fields are valid. */
    public boolean isValid() {
        // Short-circuits: once one validator fails, the later ones are not asked.
        return emailValidator.isValid() && phoneValidator.isValid() && mobileValidator.isValid() && notesValidator.isValid();
    }

    /** Clears the employee details and the verification inputs. */
    public void resetInputs() {
        firstName.valueObservable.set(null);
        lastName.valueObservable.set(null);
        pin.valueObservable.set(null);
        employeeInput.valueObservable.set(null);
        employerInput.valueObservable.set(null);
        clearInputs();
    }

    /** Clears everything entered in the sign-up flow. */
    public void resetForm() {
        // The employee and code values are cleared first, then the credentials and e-mail, and
        // emailValid (also emailEnabled) returns to false.
        resetInputs();
        userIdInput.valueObservable.set(null);
        passwordInput.valueObservable.set(null);
        emailInput.valueObservable.set(null);
        emailValidators.valueObservable.set(null);
        emailField.set(null);
        emailValid.set(false);
    }

    /** Drops the credentials (same as resetForm). */
    public void reset() {
        resetForm();
    }

    /**
     * True when the password length passes and anyFieldDirty holds at most one entry; colorFor
     * uses this to show a failing rule blue instead of red.
     */
    public boolean isReady() {
        if (!passwordValidators.createField("RANGE_LENGTH").get()) {
            return false;
        }
        return ((List) passwordValidators.anyFieldDirty.get()).size() <= 1;
    }
}
