/*
 * Backs the login and password-setup screens. Data-binding fields hold what the user types, and
 * derived observables recompute biometric visibility, submit state, password-rule checks and rule
 * colors whenever the fields they depend on notify. The username and password fields clear
 * errorMessage on every set. passwordText feeds passwordValidation, which drives the five rule
 * colors, and confirmColor compares passwordText with confirmPassword. login() starts a task in
 * the view model scope whose result lands in loginAttempt, and saveBiometricCredentials stores the
 * current password under the trimmed username.
 */
package app.login;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.binding.CredentialStore;
import app.binding.ProfileMapper;
import app.binding.RequiredValidatorTracker;
import app.service.LoginService;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.SmartHsaApplication;
import com.quanonor.fismobile.repository.model.InternalCredentials;
import com.quanonor.fismobile.repository.model.UserSettings;
import com.quanonor.fismobile.repository.model.challenge.QuestionAnswerPair;
import com.quanonor.fismobile.repository.model.user.AnalyzeResponse;




import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class LoginViewModel extends ViewModel {
    public final LoginService loginService;
    public final RequiredValidatorTracker<Unit> navigateToHome;
    /**
     * Filled by login() through loadInScope; nothing else in this class posts to the trackers
     * declared here.
     */
    public final RequiredValidatorTracker<LoginService.AnalyzeCustomResponse> loginAttempt;
    public final RequiredValidatorTracker<Unit> navigateToChallenge;
    public final RequiredValidatorTracker<AnalyzeResponse> loginResultEvent;
    public final RequiredValidatorTracker<Unit> showError;
    public final ObservableField<CharSequence> errorMessage;
    public final ObservableBoolean canSubmit;
    public final ObservableInt biometricVisibility;
    public final ObservableField<String> passwordText;
    public final ObservableBoolean passwordValidationShown;
    public final ObservableField<String> confirmPassword;

    /**
     * Declared raw, so every reader casts get() to PasswordValidation; the value is rebuilt from
     * passwordText on each read.
     */
    public final ObservableField passwordValidation;

    /**
     * Read only inside biometricVisibility, which listens to the username alone, so changing this
     * flag shows on screen only after the username next notifies.
     */
    public boolean biometricEnabled;
    public VerificationStep verificationStep;
    public final UsernameObservable usernameObservable;
    public final PasswordObservable passwordObservable;
    /** The same fields under the names the saved-users list reads. */
    public final UsernameObservable username;
    public final PasswordObservable password;
    public final ObservableBoolean usernameValid;
    public SignUpState loginMode;
    /**
     * The account a sign-up continues with: null for a plain account confirmation, non-null for a
     * site enrollment (SignUpConfirmationFragment's action button); the landing screen clears it.
     */
    public Object signUpAccount;
    /**
     * Not read or changed anywhere in this class.
     */
    public int failedAttempts;
    public final ObservableInt titleColor;
    public final ObservableInt labelColor;
    public final ObservableInt requirementColor;
    public final ObservableInt numberColor;
    public final ObservableInt specialColor;
    public final ObservableInt confirmColor;
    /**
     * Starts as an empty list, never null.
     */
    public List<QuestionAnswerPair> securityQuestions;

    /**
     * Immutable result of one password check: one flag per rule plus the overall verdict. Equality
     * and hashing cover all six flags; with every flag true, hashCode runs 1, 32, 993, 30784,
     * 954305 and ends at 29583456.
     */
    public static final class PasswordValidation {
        public final boolean charactersValid;
        public final boolean uppercaseValid;
        public final boolean lowercaseValid;
        public final boolean numberValid;
        public final boolean specialValid;
        public final boolean passwordValid;

        public PasswordValidation(boolean charactersValid, boolean uppercaseValid, boolean lowercaseValid, boolean numberValid, boolean specialValid, boolean passwordValid) {
            this.charactersValid = charactersValid;
            this.uppercaseValid = uppercaseValid;
            this.lowercaseValid = lowercaseValid;
            this.numberValid = numberValid;
            this.specialValid = specialValid;
            this.passwordValid = passwordValid;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PasswordValidation)) return false;
            PasswordValidation that = (PasswordValidation) other;
            return charactersValid == that.charactersValid && uppercaseValid == that.uppercaseValid && lowercaseValid == that.lowercaseValid && numberValid == that.numberValid && specialValid == that.specialValid && passwordValid == that.passwordValid;
        }

        @Override
        public int hashCode() {
            int result = charactersValid ? 1 : 0;
            result = result * 31 + (uppercaseValid ? 1 : 0);
            result = result * 31 + (lowercaseValid ? 1 : 0);
            result = result * 31 + (numberValid ? 1 : 0);
            result = result * 31 + (specialValid ? 1 : 0);
            result = result * 31 + (passwordValid ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "PasswordValidationResult(charactersValid=" + charactersValid + ", uppercaseValid=" + uppercaseValid + ", lowercaseValid=" + lowercaseValid
                    + ", numberValid=" + numberValid + ", specialValid=" + specialValid + ", passwordValid=" + passwordValid + ")";
        }
    }

    /**
     * loginMode starts at CREDENTIALS_LOGIN; this class never changes it after that.
     */
    public enum SignUpState {
        CREDENTIALS_LOGIN,
        BIOMETRIC_LOGIN,
        PASSWORD_RECOVERY,
        RESET_QUESTIONS_RESET_PASSWORD
    }

    /**
     * verificationStep starts at CHALLENGE and changes only through setVerificationStep.
     */
    public enum VerificationStep {
        CHALLENGE,
        TWO_FA
    }

    public LoginViewModel(LoginService loginService) {
        super();
        Intrinsics.checkNotNullParameter(loginService, "loginService");
        this.loginService = loginService;
        this.navigateToHome = new RequiredValidatorTracker<>();
        this.loginAttempt = new RequiredValidatorTracker<>();
        this.navigateToChallenge = new RequiredValidatorTracker<>();
        this.loginResultEvent = new RequiredValidatorTracker<>();
        this.showError = new RequiredValidatorTracker<>();
        this.errorMessage = new ObservableField<>();
        this.usernameObservable = new UsernameObservable(this);
        this.passwordObservable = new PasswordObservable(this);
        // These are aliases for the same two objects, not copies, so a set through either name
        // updates both.
        this.username = this.usernameObservable;
        this.password = this.passwordObservable;
        // Recomputed when the username notifies. It is VISIBLE only when settings exist for the
        // trimmed name, those settings enable biometrics and biometricEnabled is true; in every
        // other case it is GONE.
        this.biometricVisibility = new ObservableInt(this.usernameObservable) {
            @Override
            public int get() {
                String mappedUserName = ProfileMapper.trimmedOrEmpty(LoginViewModel.this.usernameObservable);
                UserSettings userSettings = CredentialStore.getUserSettings(mappedUserName, false);
                boolean isBiometricEnabled = userSettings != null && userSettings.getUseBiometric() && LoginViewModel.this.biometricEnabled;
                return isBiometricEnabled ? View.VISIBLE : View.GONE;
            }
        };
        this.passwordText = new ObservableField<>();
        this.passwordValidationShown = new ObservableBoolean(false);
        this.confirmPassword = new ObservableField<>();
        this.securityQuestions = CollectionsKt.emptyList();
        this.usernameValid = new ObservableBoolean(false);
        this.loginMode = SignUpState.CREDENTIALS_LOGIN;
        this.verificationStep = VerificationStep.CHALLENGE;
        
        this.passwordValidation = new ObservableField(new Observable[]{this.passwordText}) {

            @Override
            public Object get() {
                String str = LoginViewModel.this.passwordText.get();
                // A null password is checked as "", so it fails every rule instead of throwing.
                if (str == null) {
                    str = "";
                }

                boolean eightToSeventeenCharacters = false;
                // The check is 8 <= length < 17, so 16 characters pass and 17 fail.
                if (8 <= str.length() && str.length() < 17) {
                    eightToSeventeenCharacters = true;
                }

                boolean hasUppercaseLetter = false;
                boolean hasLowercaseLetter = false;
                boolean hasNumber = false;
                boolean hasSpecialChar = false;

                // The checks run per UTF-16 char. Upper and lower case are exclusive, and digits
                // never count as special. Anything neither letter nor digit counts as special,
                // such as a space, an underscore or each half of a surrogate pair; non-ASCII
                // letters such as É count toward the case rules.
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isLetter(ch) && Character.isUpperCase(ch)) {
                        hasUppercaseLetter = true;
                    }
                    if (Character.isLetter(ch) && Character.isLowerCase(ch)) {
                        hasLowercaseLetter = true;
                    }
                    if (Character.isDigit(ch)) {
                        hasNumber = true;
                    }
                    if (!Character.isLetterOrDigit(ch)) {
                        hasSpecialChar = true;
                    }
                }

                // A valid password has the right length and at least three of the four character kinds
                boolean requirementsMet = false;
                // For example, "abcdefg1" has only lowercase and a number, so the count is 2 and
                // it fails; "abcdefG1" has a count of 3 and passes.
                if (eightToSeventeenCharacters) {
                    List<Boolean> conditions = CollectionsKt.listOf(
                            new Boolean[]{
                                    hasUppercaseLetter,
                                    hasLowercaseLetter,
                                    hasNumber,
                                    hasSpecialChar
                            }
                    );
                    int count = 0;

                    for (Object element : conditions) {
                        if (((Boolean) element).booleanValue()) {
                            ++count;
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }

                    boolean conditionsMet = count >= 3;
                    if (conditionsMet) {
                        requirementsMet = true;
                    }
                }

                return new PasswordValidation(
                        eightToSeventeenCharacters,
                        hasUppercaseLetter,
                        hasLowercaseLetter,
                        hasNumber,
                        hasSpecialChar,
                        requirementsMet
                );
            }

        };

        // Unlike LoginFormState, this checks only for a non-empty value, so a username of spaces
        // still enables submit.
        this.canSubmit = new ObservableBoolean(new Observable[]{this.usernameObservable, this.passwordObservable}) {            
            @Override
            public boolean get() {
                CharSequence username = (CharSequence) LoginViewModel.this.usernameObservable.get();
                if (username != null && username.length() != 0) {
                    username = (CharSequence) LoginViewModel.this.passwordObservable.get();
                    if (username != null && username.length() != 0) {
                        return true;
                    }
                }
                return false;
            }
        };
        // Gray until passwordValidationShown is true, then green or red for the length rule alone.
        // It is recomputed only when passwordValidation notifies; setting passwordValidationShown
        // by itself does not notify this color.
        this.titleColor = new ObservableInt(this.passwordValidation) {

            @Override
            public int get() {
                return ContextCompat.getColor(
                        SmartHsaApplication.InstanceHolder.getInstance(),
                        !LoginViewModel.this.passwordValidationShown.get()
                                ? R.color.label_gray
                                : ((PasswordValidation) LoginViewModel.this.passwordValidation.get()).charactersValid ? R.color.correct_green
                                : R.color.error_red
                );
            }

        };
        // For the uppercase rule, a miss is shown in blue rather than red when the whole password
        // already passes. For example, "abcdefg1!" has no uppercase letter but meets three of the
        // four kinds, so this line turns blue.
        this.labelColor = new ObservableInt(this.passwordValidation) {

            @Override
            public int get() {
                return ContextCompat.getColor(
                        SmartHsaApplication.InstanceHolder.getInstance(),
                        !LoginViewModel.this.passwordValidationShown.get()
                                ? R.color.label_gray
                                : ((PasswordValidation) LoginViewModel.this.passwordValidation.get()).uppercaseValid
                                ? R.color.correct_green
                                : ((PasswordValidation) LoginViewModel.this.passwordValidation.get()).passwordValid
                                    ? R.color.blue
                                    : R.color.error_red
                );
            }

        };
        // Same three-way scheme as the uppercase color, applied to the lowercase rule.
        this.requirementColor = new ObservableInt(this.passwordValidation) {

            @Override
            public int get() {
                return ContextCompat.getColor(
                        SmartHsaApplication.InstanceHolder.getInstance(),
                        !LoginViewModel.this.passwordValidationShown.get()
                                ? R.color.label_gray
                                : ((PasswordValidation) LoginViewModel.this.passwordValidation.get()).lowercaseValid
                                ? R.color.correct_green
                                : ((PasswordValidation) LoginViewModel.this.passwordValidation.get()).passwordValid
                                    ? R.color.blue
                                    : R.color.error_red
                );
            }

        };

        // Same scheme, applied to the digit rule.
        this.numberColor = new ObservableInt(this.passwordValidation) {

            @Override
            public int get() {
                return ContextCompat.getColor(
                        SmartHsaApplication.InstanceHolder.getInstance(),
                        !LoginViewModel.this.passwordValidationShown.get()
                                ? R.color.label_gray
                                : ((PasswordValidation) LoginViewModel.this.passwordValidation.get()).numberValid
                                ? R.color.correct_green
                                : ((PasswordValidation) LoginViewModel.this.passwordValidation.get()).passwordValid
                                    ? R.color.blue
                                    : R.color.error_red
                );
            }

        };

        // Same scheme, applied to the special-character rule.
        this.specialColor = new ObservableInt(this.passwordValidation) {

            @Override
            public int get() {
                return ContextCompat.getColor(
                        SmartHsaApplication.InstanceHolder.getInstance(),
                        !LoginViewModel.this.passwordValidationShown.get()
                                ? R.color.label_gray
                                : ((PasswordValidation) LoginViewModel.this.passwordValidation.get()).specialValid
                                ? R.color.correct_green
                                : ((PasswordValidation) LoginViewModel.this.passwordValidation.get()).passwordValid
                                    ? R.color.blue
                                    : R.color.error_red
                );
            }

        };

        // Listens to both text fields directly, not to passwordValidation. It reads that
        // validation on each get, so a password that fails the rules always yields 0, and
        // "Abcdefg1" against "Abcdefg2" yields 2.
        this.confirmColor = new ObservableInt(this.passwordText, this.confirmPassword) {

            // 0: nothing to compare yet, 1: both entries match, 2: they differ
            public int get() {
                return !((PasswordValidation) LoginViewModel.this.passwordValidation.get()).passwordValid
                           ? 0
                           : LoginViewModel.this.confirmPassword.get() != null && LoginViewModel.this.confirmPassword.get().length() != 0
                               ? !Intrinsics.areEqual(LoginViewModel.this.passwordText.get(), LoginViewModel.this.confirmPassword.get()) ? 2 : 1 : 0;
            }

        };
    }

    /** The typed password under the settings screen's name (cleared before a new step). */
    public final ObservableField<String> getInputValue() {
        return passwordText;
    }

    public final void setVerificationStep(VerificationStep verificationStep) {
        this.verificationStep = verificationStep;
    }

    /**
     * Sends the entered username and password (the handshake, the logon and the analyze request);
     * the result arrives on loginAttempt.
     */
    public final void login() {
        // viewModelScope is cancelled when this ViewModel is cleared, so the login work is tied to
        // the ViewModel's lifetime.
        this.loginAttempt.loadInScope(ViewModelKt.getViewModelScope(this), new LoginTask(this, null));
    }

    /**
     * A null password is stored as "" rather than skipped.
     */
    public void saveBiometricCredentials(Context context) {
        String password = (String) this.passwordObservable.get();
        if (password == null) {
            password = "";
        }

        InternalCredentials credentials = new InternalCredentials(password);
        // Below API 23, or with a null context, nothing is stored and no error is raised.
        if (Build.VERSION.SDK_INT >= 23 && context != null) {
            CredentialStore.saveCredentials(
                    context,
                    ProfileMapper.trimmedOrEmpty(this.usernameObservable),
                    credentials,
                    true
            );
        }

    }
}
