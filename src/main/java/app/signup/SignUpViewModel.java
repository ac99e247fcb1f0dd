/*
 * Holds the services and shared state for the sign-up screens. It has one
 * SignUpCredentialsValidator reachable under three names, event trackers for profile results,
 * submit, reset and errors, and trackers for the registration user info and code responses. It
 * also keeps four answer slots and a mutable flow type that starts as PRIMARY.
 */
package app.signup;

import kotlin.Unit;
import androidx.lifecycle.ViewModel;

import com.quanonor.fismobile.repository.model.challenge.Answer;
import com.quanonor.fismobile.repository.model.signup.RegUserInfo;
import com.quanonor.fismobile.repository.model.signup.RegistrationSendCodeResponse;
import com.quanonor.fismobile.repository.model.signup.RegistrationValidationResponse;

import androidx.databinding.ObservableField;

import app.binding.RequiredValidatorTracker;
import app.provider.RegistrationProvider;
import app.service.EnrollService;
import app.service.LoginService;
import app.service.ParametersProvider;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SignUpViewModel extends ViewModel {

    public final EnrollService userService;
    public final ParametersProvider parametersProvider;
    public final RegistrationProvider provider;
    public final LoginService loginService;
    public FlowType flowType = FlowType.PRIMARY;
    /**
     * Each profile event pairs a search response with a FlowType as a ParametrizedSearchResponse.
     */
    public final RequiredValidatorTracker<ParametrizedSearchResponse> profileEvents = new RequiredValidatorTracker<>();
    public final RequiredValidatorTracker<Unit> submitEvents = new RequiredValidatorTracker<>();
    public final RequiredValidatorTracker<Unit> resetEvents = new RequiredValidatorTracker<>();
    public final RequiredValidatorTracker<Unit> errorEvents = new RequiredValidatorTracker<>();
    public final RequiredValidatorTracker<RegUserInfo> regUserInfo = new RequiredValidatorTracker<>();
    public final RequiredValidatorTracker<RegistrationSendCodeResponse> sendCodeResponse = new RequiredValidatorTracker<>();
    public final RequiredValidatorTracker<RegistrationValidationResponse> validationResponse = new RequiredValidatorTracker<>();


    /**
     * A single instance; form and signUpState point to it, so a change made through any of the
     * three names is seen by all.
     */
    public final SignUpCredentialsValidator credentialsValidator = new SignUpCredentialsValidator();
    /** credentialsValidator under the verification listeners' name. */
    public final SignUpCredentialsValidator form = credentialsValidator;
    public final SignUpCredentialsValidator signUpState = credentialsValidator;

    /**
     * Four answer fields, each starting with an Answer of two empty strings. Every slot gets its
     * own Answer object, so editing one slot leaves the others unchanged.
     */
    public final ArrayList<ObservableField<Answer>> answerInputs = CollectionsKt.<ObservableField<Answer>>arrayListOf(new ObservableField[]{
            new ObservableField<>(new Answer("", "")),
            new ObservableField<>(new Answer("", "")),
            new ObservableField<>(new Answer("", "")),
            new ObservableField<>(new Answer("", ""))
    });

    /**
     * The constructor only stores the services and starts no loading, unlike ChallengeViewModel
     * and EmployersViewModel.
     */
    public SignUpViewModel(
            EnrollService userService,
            ParametersProvider parametersProvider,
            RegistrationProvider provider,
            LoginService loginService
    ) {
        this.userService = userService;
        this.parametersProvider = parametersProvider;
        this.provider = provider;
        this.loginService = loginService;
    }
}
