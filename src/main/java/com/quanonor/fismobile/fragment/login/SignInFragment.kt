/*
 * Runs the login screen: it ties the username and password form to the activity-shared
 * LoginViewModel, starts a credentials or biometric login, and routes the user by what comes back.
 * A login result arrives through loginViewModel.loginAttempt. Its status picks a second-factor
 * request, a challenge, a password change, the sign-up graph or a blocked-account screen.
 * Second-factor work goes through the shared TwoFaViewModel, whose actionLiveData and
 * requestUserInfoLiveData observers do the final navigation. The binding exists only between
 * onCreateView and onDestroyView, and the property callbacks added in onViewCreated must be
 * removed in onDestroyView.
 */
package com.quanonor.fismobile.fragment.login

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.api.model.isMissingRSAHeader
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestStatus
import com.quanonor.fismobile.repository.model.user.TwoFaAction
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2 as AnalyticsParams
import common.isNoteAllowed
import common.isUserLocked
import logging.log
import app.databinding.SettingsFragmentBinding
import app.dialog.AlertDialogFragment
import extensions.parseErrorMessage
import app.schema.setResultListener
import extensions.showAlertDialog
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment.BackButtonAction
import app.ui.listeners2.ActionSignInToSignUpGraph
import app.ui.listeners2.ForgotUsernameNavigationListener
import app.ui.listeners2.SignInActionListener
import app.ui.listeners2.SignInClickListener
import app.ui.listeners2.SignInNavigationListener
import app.login.LoginViewModel
import app.viewmodel.profile.TwoFaViewModel
import app.binding.BiometricCallback as BiometricAuthCallback
import app.binding.AccountActivityRepository as BiometricCryptoHelper
import app.binding.CredentialStore
import app.binding.navigateToAction
import app.binding.navigateToChallengeFragment
import app.binding.navigateWithOptions
import app.binding.requireBaseActivityFromFragment
import app.binding.requireLoginActivity
import app.binding.setupStatusBar
import utils.valueOrEmpty
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.Executors
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignInFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the typed username, password,
     * error text and login mode are the same instance other fragments of the login flow see.
     */
    val loginViewModel: LoginViewModel by sharedViewModel()

    /**
     * Also activity-scoped; its handshakeProvider, formState and requestId carry the second-factor
     * state that attemptLogin and the observers below read and write.
     */
    val signInViewModel: TwoFaViewModel by sharedViewModel()

    /**
     * Non-null only from onCreateView until onDestroyView; the `binding?.x!!` calls below throw
     * NullPointerException if they run outside that window.
     */
    private var binding: SettingsFragmentBinding? = null

    /** loginViewModel under the name the sign-in click listeners (Java) use: getViewModel(). */
    val viewModel: LoginViewModel
        get() = loginViewModel

    /** The sign-in button (SignInActionListener 0). */
    fun onSignInClick() = startCredentialsLogin()

    /** The forgot-password link (SignInClickListener 1). */
    fun onForgotPasswordClick() = showForgotPasswordDialog()

    /** The biometric button (SignInActionListener 2), after it set the biometric login mode. */
    fun startLogin() = startBiometricLogin()

    /**
     * Starts the user-info request that leads into second-factor verification. With
     * attemptRegistration true, the login service's authHeader and rsa are first copied into the
     * 2FA handshake provider, with null becoming "". The result comes back through
     * requestUserInfoLiveData, observed in onViewCreated.
     */
    fun attemptLogin(attemptRegistration: Boolean, nextRoute: Int?) {
        if (attemptRegistration) {
            val authHeader = loginViewModel.loginService.authenticationProvider.authHeader ?: ""
            val rsa = loginViewModel.loginService.authenticationProvider.rsa ?: ""
            signInViewModel.handshakeProvider.authenticationProvider.apply {
                // The same authHeader value serves as both access token and auth header on the 2FA
                // side.
                setAccessToken(authHeader)
                setAuthHeader(authHeader)
                setRsa(rsa)
            }
        }
        // nextRoute is passed through unchanged; loginAttempt callers pass null and the generic
        // TwoFaAction branch passes R.id.change_password_fragment.
        signInViewModel.requestUserInfo(
            loginViewModel.usernameObservable.get().orEmpty(),
            nextRoute
        )
    }

    /**
     * The login mode is set before login() is called, so the view model knows the flow is
     * CREDENTIALS_LOGIN when it runs. The outcome arrives through the loginAttempt observer, whose
     * handlers hide the spinner shown here.
     */
    fun startCredentialsLogin() {
        // The provider is cleared before every attempt; its authHeader and rsa are the values
        // attemptLogin copies later.
        loginViewModel.loginService.authenticationProvider.clear(true)
        requireBaseActivityFromFragment().showSpinner()
        loginViewModel
            .apply { loginMode = LoginViewModel.SignUpState.CREDENTIALS_LOGIN }
            .login()
    }

    /**
     * Asks the user to confirm password recovery for the username now in the input field. Button
     * indexes follow the actions array, so 0 is "no" and 1 is "proceed". Reading the field through
     * binding!! requires the view to exist.
     */
    fun showForgotPasswordDialog() {
        val message = getString(R.string.forgot_password_confirmation_check,binding?.inputField!!.text)
        val title_id: Int? = R.string.forgot_password
        val actions = intArrayOf(R.string.no, R.string.proceed)
        val context = requireContext()
        val dialog = AlertDialogFragment.newInstance(
            message,
            title_id?.let { context.getString(it) } ?: "",
            actions
                .map { context.getString(it) }
                .toTypedArray(),
            cancelable = true, onButtonClick = { which ->
                when (which) {
                    // Index 1 is the second action, R.string.proceed.
                    1 -> {
                        loginMode(LoginViewModel.SignUpState.PASSWORD_RECOVERY)
                        requireBaseActivityFromFragment().showSpinner()
                        // The provider is cleared here as in startCredentialsLogin, before any
                        // recovery request.
                        loginViewModel.loginService.authenticationProvider.clear(true)
                        // Recovery needs a username. Without one, an inline error is set and the
                        // spinner shown above is hidden.
                        if (!loginViewModel.usernameObservable.get().isNullOrEmpty()) {
                            requireBaseActivityFromFragment().analytics()
                                .track(
                                    AnalyticsEvents.menuOpened,
                                    AnalyticsParams()
                                )
                            // Same destination and target as the SHOW_RESET_PASSWORD login status:
                            // a challenge whose follow-up is the change-password screen.
                            signInViewModel.navigateToChallenge(
                                loginViewModel.usernameObservable.get().orEmpty(),
                                R.id.change_password_fragment
                            )
                        } else {
                            requireBaseActivityFromFragment().hideSpinner()
                            loginViewModel.errorMessage.set(getString(R.string.forgot_password_login_required))
                        }
                    }
                    else -> {
                        // Any other index clears both fields; the doAfterTextChanged listeners
                        // then write the empty text into the view model's username and password.
                        binding?.inputField!!.setText("")
                        binding?.searchField!!.setText("")
                    }
                }
            }
        )

        // The dialog is shown through the base activity rather than this fragment's own child
        // fragment manager.
        this.requireBaseActivityFromFragment().showDialog(dialog, true)
    }


    /**
     * settingsModel is assigned and binding stored before the root is returned, so onViewCreated
     * can use binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = SettingsFragmentBinding.inflate(inflater, container, false).also {
            it.settingsModel = loginViewModel
            binding = it
        }.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar(requireActivity().window)

        binding?.let {
            // The failed-attempt counter starts again at zero every time the view is recreated.
            loginViewModel.failedAttempts = 0
            loginViewModel.biometricEnabled = canUseBiometrics(requireLoginActivity())
            // An existing username wins, which keeps the typed value when the view is rebuilt.
            // Otherwise the first saved id is used, and otherwise "", so the field is never null
            // afterward.
            loginViewModel.usernameObservable.set(
                loginViewModel.usernameObservable.get() ?: CredentialStore.getSavedUsernames().mIdList.firstOrNull() ?: ""
            )

            // This frame gets a click handler only when at least one username is stored.
            if (CredentialStore.getUsernames().isNotEmpty()) {
                it.contentFrame.setOnClickListener(SignInClickListener(this,0))
            }
            // With no username to prefill, focus goes to the username field.
            if (loginViewModel.usernameObservable.get().isNullOrEmpty()) {
                it.inputField.requestFocus()
            }

            // The form follows the login view model both ways (its binding holds no expressions for
            // it): typed text goes to the username and password, the switch remembers the username,
            // and the error message is shown under the fields.
            // The view model keeps the typed text (as a binding would), not the views' saved state.
            it.inputField.isSaveEnabled = false
            // Turning off view state saving stops the framework from restoring old text over the
            // values written from the view model just below.
            it.searchField.isSaveEnabled = false
            it.toggleSwitch.isSaveEnabled = false
            // The fields are filled before their doAfterTextChanged listeners are attached, so
            // this initial fill is not echoed back into the view model.
            it.inputField.setText(loginViewModel.usernameObservable.get())
            it.searchField.setText(loginViewModel.passwordObservable.get())
            // Every edit writes through, so the view model's username and password always match
            // the fields; an empty field gives "".
            it.inputField.doAfterTextChanged { text -> loginViewModel.usernameObservable.set(text?.toString()) }
            it.searchField.doAfterTextChanged { text -> loginViewModel.passwordObservable.set(text?.toString()) }
            // The switch is set before its listener is attached, for the same reason as the text
            // fields.
            it.toggleSwitch.isChecked = loginViewModel.usernameValid.get()
            it.toggleSwitch.setOnCheckedChangeListener { _, checked -> loginViewModel.usernameValid.set(checked) }
            // One callback serves both properties. It is added here and removed in onDestroyView,
            // because the activity-scoped view model outlives this view.
            loginViewModel.errorMessage.addOnPropertyChangedCallback(formCallback)
            loginViewModel.usernameValid.addOnPropertyChangedCallback(formCallback)

            // Each listener receives this fragment and an index; the listener class and index
            // together choose the action, so equal indexes on different classes are different
            // handlers.
            it.actionButton.setOnClickListener(SignInActionListener(this,0))
            it.submitButton.setOnClickListener(SignInNavigationListener(this,0))
            it.subtitleView.setOnClickListener(ForgotUsernameNavigationListener(this,0))
            it.titleView.setOnClickListener(SignInClickListener(this,1))
            it.headerLayout.iconView.setOnClickListener(SignInActionListener(this,1))
            it.headerLayout.subtitleView.setOnClickListener(SignInNavigationListener(this,1))
            it.headerLayout.actionButton.setOnClickListener(ForgotUsernameNavigationListener(this,1))
            it.headerLayout.inputField.setOnClickListener(SignInClickListener(this,2))
            it.iconView.setOnClickListener(SignInActionListener(this,2))
        }

        // get current user settings
        loginViewModel.usernameObservable.get()?.let {
            // Stored settings are looked up for the prefilled username. When they ask for
            // biometrics and the device passes canUseBiometrics, the prompt opens right away
            // without a tap.
            val credentials = CredentialStore.getUserSettings(it, false)
            credentials?.let { userSettings ->
                if (userSettings.useBiometric && canUseBiometrics(requireLoginActivity())) {
                    // startBiometricLogin does not set the mode itself, so it is set here before
                    // the call.
                    loginViewModel.loginMode = LoginViewModel.SignUpState.BIOMETRIC_LOGIN
                    startBiometricLogin()
                }
            }
        }

        // This observe overload takes four handlers in order: the result, a handler that clears
        // the error and resets the view, hideSpinner, and an error handler.
        loginViewModel.loginAttempt
            .observe(
                viewLifecycleOwner,
                { result2 ->
                    result2?.let { data ->
                        if (data.isSuccess) {
                            // On success the analyze status picks the next step; the order of the
                            // cases has no effect because each status matches one branch.
                            when (data.analyzeResponse.analyzeRequestStatus) {
                                AnalyzeRequestStatus.SHOW_PASSWORD,
                                AnalyzeRequestStatus.SHOW_FAKE_PASSWORD -> {
                                    // When a second factor is required, the handshake headers are
                                    // copied and user info is requested. The SMS OTP flag is then
                                    // updated, and smsCode is emptied whenever SMS is needed.
                                    if (data.analyzeResponse.twoFaRequired) {
                                        attemptLogin(
                                            true,
                                            null
                                        )
                                        if (data.analyzeResponse.isMfaOtpSmsNeeded) {
                                            signInViewModel.formState.smsOtpRequired.set(true)
                                            signInViewModel.formState.smsCode.set(
                                                ""
                                            )
                                        } else {
                                            signInViewModel.formState.smsOtpRequired.set(false)
                                        }
                                    } else {
                                        // Without a second factor, the username is remembered or
                                        // not according to the switch value in usernameValid.
                                        requireLoginActivity().rememberUsername(
                                            loginViewModel.usernameObservable.valueOrEmpty(),
                                            loginViewModel.usernameValid.get()
                                        )
                                    }
                                }
                                // Not cancelable. Only index 1 (OK) restarts MFA; Cancel just
                                // closes the dialog.
                                AnalyzeRequestStatus.REDIRECT_COLLECT -> {
                                    showAlertDialog(
                                        this,
                                        R.string.login_complete_sign_up_dialog_message,
                                        R.string.login_complete_sign_up_dialog_title,
                                        intArrayOf(R.string.cancel, R.string.ok),
                                        false,
                                        { which ->
                                            when (which) {
                                                1 -> restartMfa()
                                            }
                                        }
                                    )
                                }
                                // The spinner is shown and not hidden here; navigateToChallenge's
                                // result observers end the wait.
                                AnalyzeRequestStatus.SHOW_RESET_PASSWORD -> {
                                    requireBaseActivityFromFragment().showSpinner()
                                    requireBaseActivityFromFragment()
                                        .analytics()
                                        .track(
                                            AnalyticsEvents.menuOpened,
                                            AnalyticsParams()
                                        )
                                    signInViewModel
                                        .navigateToChallenge(
                                            loginViewModel.usernameObservable.get().orEmpty(),
                                            R.id.change_password_fragment
                                        )
                                }
                                // The server's parsed custom error is preferred; when
                                // parseErrorMessage gives null, the generic locked-account text is
                                // shown. FORCE_LOGOUT is the back-button behaviour for the
                                // destination.
                                AnalyzeRequestStatus.USER_LOCKED -> {
                                    val messageKey = parseErrorMessage(data.customError)
                                            ?: getString(R.string.account_locked_message)
                                    navigateWithOptions(
                                        R.id.unable_proceed_login_fragment,
                                        bundleOf(
                                            "MESSAGE_KEY" to messageKey,
                                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                                        )
                                    )
                                }
                                AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS -> {
                                    navigateToChallengeFragment()
                                }
                                // Unlike the other branches, this one hides the spinner itself
                                // before leaving. It hands the typed username, password and status
                                // to the sign-up graph.
                                AnalyzeRequestStatus.RESET_QUESTIONS_RESET_PASSWORD -> {
                                    this@SignInFragment.requireBaseActivityFromFragment().hideSpinner()
                                    loginMode(LoginViewModel.SignUpState.RESET_QUESTIONS_RESET_PASSWORD)
                                    navigateToAction(
                                        ActionSignInToSignUpGraph(
                                            loginViewModel.usernameObservable.get(),
                                            loginViewModel.passwordObservable.get(),
                                            AnalyzeRequestStatus.RESET_QUESTIONS_RESET_PASSWORD
                                        )
                                    )
                                }
                                else -> {
                                    // Any other success status throws IllegalArgumentException
                                    // from inside the observer.
                                    throw IllegalArgumentException(
                                        "Unexpected argument: ${data.analyzeResponse.analyzeRequestStatus}"
                                    )
                                }
                            }
                        } else {
                            // On failure only some statuses still route: USER_LOCKED and the
                            // password statuses. Every other status shows the parsed error, or a
                            // generic server message, under the form.
                            when (data.analyzeResponse.analyzeRequestStatus) {
                                AnalyzeRequestStatus.USER_LOCKED -> {
                                    val messageKey = parseErrorMessage(data.customError)
                                            ?: getString(R.string.account_locked_message)
                                    navigateWithOptions(
                                        R.id.unable_proceed_login_fragment,
                                        bundleOf(
                                            "MESSAGE_KEY" to messageKey,
                                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                                        )
                                    )
                                }
                                AnalyzeRequestStatus.SHOW_PASSWORD,
                                AnalyzeRequestStatus.SHOW_FAKE_PASSWORD -> {
                                    // Same handling as the success path, except the formState SMS
                                    // fields are left untouched.
                                    if (data.analyzeResponse.twoFaRequired) {
                                        attemptLogin(true, null)
                                    }
                                    else {
                                        requireLoginActivity().rememberUsername(
                                            loginViewModel.usernameObservable.valueOrEmpty(),
                                            loginViewModel.usernameValid.get()
                                        )
                                    }
                                }
                                else -> {
                                    // Setting errorMessage fires formCallback, which copies the
                                    // text into hintView.
                                    loginViewModel.errorMessage.set(
                                        parseErrorMessage(data.customError) ?: getString(R.string.server_incorrect_response)
                                    )
                                }
                            }

                        }
                    }
                },
                {
                    // Clears any previous error before the view is reset.
                    loginViewModel.errorMessage.set("")
                    requireBaseActivityFromFragment().resetView()
                },
                requireBaseActivityFromFragment()::hideSpinner,
                { error ->
                    requireBaseActivityFromFragment().hideSpinner()
                    // Null at any step (no error, no response, no description, or a parse result
                    // of null) leads to the generic server message.
                    val originalMessage = error?.errorResponse?.description?.let { parseErrorMessage(it) }
                    if (originalMessage == null)
                        loginViewModel.errorMessage.set(getString(R.string.server_incorrect_response))
                    else {
                        // shown as HTML when the message is not blank after parsing
                        val spanned = HtmlCompat.fromHtml(
                            originalMessage,
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                        ).takeUnless { it.isBlank() }
                        // Text containing "Invalid User ID" is swapped for the localized
                        // description. Otherwise, when the HTML render is blank, the raw parsed
                        // text is shown.
                        if (originalMessage.contains("Invalid User ID")) {
                            loginViewModel.errorMessage.set(getString(R.string.logon_invalid_user_id_desc))
                        } else if (spanned == null) {
                            // Example: a parsed message made only of markup such as "<br>" renders
                            // blank, so the raw string is shown as is.
                            loginViewModel.errorMessage.set(originalMessage)
                        } else {
                            loginViewModel.errorMessage.set(spanned)
                        }
                    }
                    // Every error is logged, whichever message was chosen.
                    log("Error in login: $error")
                }
            )

        // Every action first sets the mode to PASSWORD_RECOVERY, whatever the action is. BLOCK,
        // NONE and RESTRICT each go to their own screen; any other action enters the TWO_FA step
        // and requests user info without copying headers.
        signInViewModel.actionLiveData
            .observe(
                viewLifecycleOwner,
                { action ->
                    loginViewModel
                        .apply { loginMode = LoginViewModel.SignUpState.PASSWORD_RECOVERY }
                    when (action) {
                        TwoFaAction.BLOCK -> {
                            navigateWithOptions(
                                R.id.unable_proceed_login_fragment,
                                bundleOf(
                                    "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                                    "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                                )
                            )
                        }
                        TwoFaAction.NONE -> {
                            loginViewModel.setVerificationStep(LoginViewModel.VerificationStep.CHALLENGE)
                            navigateWithOptions(R.id.challenge_fragment)
                        }
                        TwoFaAction.RESTRICT -> {
                            navigateWithOptions(R.id.contact_us_login_fragment)
                        }
                        else -> {
                            loginViewModel.setVerificationStep(LoginViewModel.VerificationStep.TWO_FA)
                            // attemptRegistration false skips the header copy, so the handshake
                            // provider keeps whatever it already holds.
                            attemptLogin(
                                false,
                                R.id.change_password_fragment
                            )
                        }
                    }
                },
                {
                    // Mirrors the loginAttempt start handler: clears the error and resets the
                    // view.
                    loginViewModel.errorMessage.set("")
                    requireBaseActivityFromFragment().resetView()
                },
                requireBaseActivityFromFragment()::hideSpinner,
                {
                    // Both fields are cleared before routing. The checks run in order and the
                    // first match wins: isNoteAllowed, then isUserLocked, then a missing RSA
                    // header, then the base activity's generic error. A null error skips all three
                    // checks and goes to showError.
                    log("Error while updating user profile: $it")
                    binding?.inputField!!.setText("")
                    binding?.searchField!!.setText("")
                    if(it?.let(::isNoteAllowed) == true)
                    // This screen gets no MESSAGE_KEY, only the back-button behaviour.
                    navigateWithOptions(
                        R.id.unable_proceed_login_fragment,
                        bundleOf(
                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                        )
                    )
                    else if(it?.let(::isUserLocked) == true)
                        navigateWithOptions(
                            R.id.unable_proceed_login_fragment, bundleOf(
                                "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                                "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                            )
                        )
                    else if (it?.isMissingRSAHeader() == true) navigateWithOptions(
                        R.id.unable_proceed_login_fragment, bundleOf(
                            "MESSAGE_KEY" to getString(R.string.user_id_not_found_error),
                            "ERROR_TITLE_KEY" to false,
                            "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                        )
                    )
                    else
                        requireBaseActivityFromFragment().showError(it, null)

                }
            )
        // A user-info result always sets the CHALLENGE step and stores the requestId, which is
        // null when the result is null. formState.canProceed() then picks the 2FA graph or the
        // unable-to-proceed screen.
        signInViewModel.requestUserInfoLiveData
            .observe(
                viewLifecycleOwner,
                {
                    loginViewModel.setVerificationStep(LoginViewModel.VerificationStep.CHALLENGE)
                    signInViewModel.requestId = it?.let { data -> data.requestId }
                    if (signInViewModel.formState.canProceed()) {
                        navigateWithOptions(R.id.two_fa_login_graph)
                    } else {
                        navigateWithOptions(
                            R.id.unable_proceed_login_fragment,
                            bundleOf(
                                "MESSAGE_KEY" to getString(R.string.mfa_error_for_registration_and_non_registration_code),
                                "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                            )
                        )
                    }
                },
                { requireBaseActivityFromFragment().resetView() },
                requireBaseActivityFromFragment()::hideSpinner,
                { requireBaseActivityFromFragment().showError(it, null) }
            )
    }

    /**
     * Three conditions short-circuit in order: the BiometricManager result, API level 23 or
     * higher, then a trial creation of the decrypt crypto object. Any exception from that trial
     * gives false, and the object it creates is thrown away.
     */
    private fun canUseBiometrics(activity: ActivityLogin): Boolean {
        return BiometricManager.from(activity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            try {
                BiometricCryptoHelper.createDecryptCryptoObject()
                true
            } catch (e: Exception) { false }
    }

    /**
     * Called from onViewCreated and from the biometric button. It clears the provider, stores the
     * fresh capability in biometricEnabled, and returns without a prompt when biometrics can't be
     * used.
     */
    fun startBiometricLogin() {
        val activity = requireLoginActivity()
        val canUseBiometrics = canUseBiometrics(activity)
        val loginViewModel = this.loginViewModel
        loginViewModel.loginService.authenticationProvider.clear(true)
        loginViewModel.biometricEnabled = canUseBiometrics
        if (canUseBiometrics) {
            // canUseBiometrics already required API 23; this check scopes code that refers to
            // KeyPermanentlyInvalidatedException, an API 23 class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val cryptoObject = try {
                    // The crypto object is created again here, so a key that broke after the
                    // capability check still lands in the catch below.
                    BiometricCryptoHelper.createDecryptCryptoObject()
                } catch (e: Exception) {
                    val titleId: Int?
                    val messageId: Int
                    // Both key failures get the biometric-error title with their own message; any
                    // other exception gets no title and the unknown-error message.
                    when (e) {
                        is KeyPermanentlyInvalidatedException -> {
                            titleId = R.string.biometric_error
                            messageId = R.string.biometric_error_key_permanently_invalidated
                        }
                        is InvalidAlgorithmParameterException -> {
                            titleId = R.string.biometric_error
                            messageId = R.string.biometric_error_key_invalidated
                        }
                        else -> {
                            titleId = null
                            messageId = R.string.biometric_error_unknown
                        }
                    }
                    activity.showDialog(
                        AlertDialogFragment.newInstance(
                            activity.getString(messageId),
                            titleId?.let { activity.getString(it) },
                            arrayOf(activity.getString(R.string.ok))
                        ),
                        true
                    )
                    // Returns without a prompt; biometricEnabled keeps the value computed above.
                    return
                }
                // BiometricPrompt runs its callbacks on the given executor, so
                // BiometricAuthCallback runs on this new single background thread rather than the
                // main thread. A new executor is made on each call.
                val biometricPrompt = BiometricPrompt(
                    activity,
                    Executors.newSingleThreadExecutor(),
                    BiometricAuthCallback(loginViewModel)
                )
                // A negative button text is required by PromptInfo.Builder when device-credential
                // fallback is not enabled; here it reads Cancel.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(activity.getString(R.string.biometrics_sign_in))
                    .setSubtitle(activity.getString(R.string.biometrics_confirm_fingerprint))
                    .setNegativeButtonText(activity.getString(R.string.cancel))
                    .build()
                // Authentication is bound to the decrypt cipher, so a successful result hands that
                // crypto object to BiometricAuthCallback with loginViewModel.
                biometricPrompt.authenticate(promptInfo, cryptoObject)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate, before any view exists. A missing restartMfaFlow
        // key counts as false.
        setResultListener(this) { _, bundle ->
            val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)
            // launchWhenStarted holds the work until the fragment is at least STARTED, so the
            // restart can't run while the fragment is stopped.
            lifecycleScope.launchWhenStarted {
                if (restartMfaFlow) {
                    restartMfa()
                }
            }
        }
    }

    /**
     * Restarting MFA is the same as the second-factor path of a successful login: copy headers,
     * then request user info with no route.
     */
    private fun restartMfa() {
        attemptLogin(true, null)
    }

    /** Shows the view model's error message and remember-username flag on the form. */
    private val formCallback = object : Observable.OnPropertyChangedCallback() {
        // Both form values are rewritten whichever property changed; the safe calls make it do
        // nothing once binding is null.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            binding?.hintView?.text = loginViewModel.errorMessage.get()
            binding?.toggleSwitch?.isChecked = loginViewModel.usernameValid.get()
        }
    }

    /**
     * The callbacks are removed first because the activity-scoped view model would otherwise keep
     * calling this fragment's callback after the view is gone. Binding is then dropped so the old
     * views can be released.
     */
    override fun onDestroyView() {
        loginViewModel.errorMessage.removeOnPropertyChangedCallback(formCallback)
        loginViewModel.usernameValid.removeOnPropertyChangedCallback(formCallback)
        binding = null
        super.onDestroyView()
    }

    /**
     * Sets only the mode; it changes no other state.
     */
    private fun loginMode(mode: LoginViewModel.SignUpState) {
        loginViewModel.loginMode = mode
    }
}
