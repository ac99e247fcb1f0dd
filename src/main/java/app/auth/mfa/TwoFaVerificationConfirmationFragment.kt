/*
 * Abstract base screen where the user types a two-factor confirmation code; subclasses supply the
 * TwoFaViewModel and what navigateNext does. onCreateView inflates the binding and binds it to the
 * view model's verificationCodeState. onViewCreated then clears the code, fills the header for the
 * chosen delivery method, wires the buttons and observes three response streams. A SUCCESS verify
 * result calls navigateNext. Other results and API errors lead to the unable-to-proceed screen, a
 * restart dialog or an error message.
 */
package app.auth.mfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.api.isChallengeError
import app.api.isIncorrectCode
import app.api.isLockedError
import app.api.isRestartError
import app.databinding.BaseConfirmationCodeBinding as FragmentTwoFaVerificationConfirmationBinding
import app.dialog.AlertDialogFragment
import app.extensions.formatEmail
import app.extensions.formatPhoneNumber
import app.extensions.htmlStringDecode
import app.extensions.setNavigationResult
import app.extensions.showAlertDialog
import app.binding.navigateWithOptions
import app.binding.requireBaseActivityFromFragment
import app.login.LoginViewModel
import app.signup2.ViewClickListener
import app.signup.DeliveryMethod2
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment.BackButtonAction
import app.viewmodel.profile.TwoFaViewModel
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class TwoFaVerificationConfirmationFragment : Fragment() {

    /**
     * The JVM name is changed because the property's default getter would have the same signature
     * as the explicit getLoginViewModel() function below.
     */
    @get:JvmName("loginViewModelDelegate")
    private val loginViewModel: LoginViewModel by sharedViewModel()

    /** The activity's login view model, for the resend click handler (app.signup2.ViewClickListener case 3). */
    val sharedLoginViewModel: LoginViewModel get() = loginViewModel
    /**
     * Only non-null between onCreateView and onDestroyView, so every access uses safe calls.
     */
    private var binding: FragmentTwoFaVerificationConfirmationBinding? = null
    abstract fun navigateNext()
    abstract val viewModel: TwoFaViewModel

    /** The login activity's shared view model (ViewClickListener 3 reads its loginMode). */
    fun getLoginViewModel(): LoginViewModel = loginViewModel

    private fun showCodeSentDialog() {
        requireBaseActivityFromFragment().showFragment(
            AlertDialogFragment.newInstance(
                getString(R.string.two_fa_code_sent),
                null,
                arrayOf(getString(android.R.string.ok))
            ), true
        )
    }

    /**
     * Specific screens are chosen only when the error response code is 500, checked in order: an
     * incorrect code closes back to entry, a challenge or locked error forces logout, and a
     * restart error asks to restart the flow. Anything else, including a null exception, falls
     * through to the generic message. That message takes the description, decodes it, strips HTML
     * via fromHtml and decodes it again, or uses the unknown-error string when there is no
     * description.
     */
    private fun handleApiError(e: ApiException?) {
        if (e != null && e.errorResponse?.code == 500) {
            if (e.isIncorrectCode()) {
                showUnableToProceed(getString(R.string.mfa_error_incorrect_confirmation_code), BackButtonAction.CLOSE_FRAGMENT)
                return
            } else if (e.isChallengeError() || e.isLockedError()) {
                showUnableToProceed(getString(R.string.mfa_error_challenge_questions), BackButtonAction.FORCE_LOGOUT)
                return
            } else if (e.isRestartError()) {
                showAlertDialog(
                    getString(R.string.two_fa_restart_message),
                    onPositiveClick = {
                        restartMfaFlow()
                    }
                )
                return
            }
        }
        requireBaseActivityFromFragment().showErrorMessage(
            message = e?.errorResponse?.description?.htmlStringDecode()
                ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().htmlStringDecode() }
                ?: getString(R.string.unknown_error_message)
        )
    }

    /**
     * Pops the back stack up to and including the delivery-method selection screen, so backing out
     * of the unable-to-proceed screen does not land on that screen or this one.
     */
    fun showUnableToProceed(message: String, action: BackButtonAction) {
        navigateWithOptions(
            R.id.two_factor_unable_proceed_action,
            bundleOf("MESSAGE_KEY" to message.htmlStringDecode(),
                "BACK_BUTTON_ACTION" to action)) { builder ->
            builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
        }
    }

    /**
     * Open so subclasses can change how a restart is requested; by default it passes a bundle with
     * restartMfaFlow set to true to setNavigationResult.
     */
    open fun restartMfaFlow() {
        setNavigationResult(bundleOf("restartMfaFlow" to true), this)
    }

    /**
     * Final so every subclass shares the same layout and state binding.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwoFaVerificationConfirmationBinding.inflate(inflater, container, false).apply {
            vm = this@TwoFaVerificationConfirmationFragment.viewModel.verificationCodeState
        }
        // The non-null assertion holds because binding was assigned on the line above.
        return binding?.root!!
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The OTP banner is always hidden on this screen.
        binding?.otpBanner?.visibility = View.GONE

        // Clearing the code first keeps a stale entry from a previous visit out of the field.
        val state = viewModel.verificationCodeState

        // clear any previous code that has been set
        state.codeText.set("")

        // Email shows the entered address from codeInput while SMS shows phoneNumber; any other
        // delivery method leaves the title, header and description as the layout sets them.
        when (state.preferredMethod) {
            DeliveryMethod2.EMAIL -> {
                binding?.screenTitle?.setTitle(getString(R.string.sign_up_verification_title))
                binding?.screenTitle?.setSubTitle(R.string.sign_up_verification_confirmation_subtitle_email)
                binding?.header?.text = formatEmail(state.codeInput.get())
                binding?.description?.text = getString(R.string.sign_up_verification_confirmation_enter_email_code)
            }
            DeliveryMethod2.SMS -> {
                binding?.screenTitle?.setTitle(getString(R.string.sign_up_verification_title))
                binding?.screenTitle?.setSubTitle(R.string.sign_up_verification_confirmation_subtitle_mobile)
                binding?.header?.text = formatPhoneNumber(state.phoneNumber)
                binding?.description?.text = getString(R.string.sign_up_verification_confirmation_enter_sms_code)
            }
            else -> Unit
        }

        binding?.backButton?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.verifyAltMethod?.setOnClickListener {
            // Lets the user pick another delivery method instead of entering this code.
            findNavController().navigate(R.id.two_factor_select_code_delivery_fragment)
        }
        binding?.addAdditionalButton?.setOnClickListener {
            restartMfaFlow()
        }
        // Submit: checks the code (ViewClickListener 3), enabled once the code is complete.
        binding?.deviceCodeButton?.setOnClickListener(ViewClickListener(3, this))

        val baseActivity = requireBaseActivityFromFragment()

        // The SMS and email resend streams are handled the same way: success shows the code-sent
        // dialog, loading toggles the activity spinner, and failures go through handleApiError.
        viewModel.sendCodeToNumberResponse.observe(
            viewLifecycleOwner,
            { showCodeSentDialog() },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { handleApiError(it) }
        )
        viewModel.sendCodeToEmailResponse.observe(
            viewLifecycleOwner,
            { showCodeSentDialog() },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { handleApiError(it) }
        )
        // Verification result mapping: SUCCESS calls navigateNext and returns from the lambda
        // without showing any screen. EXPIRED shows the expired message, and ERROR or null show
        // the not-valid message, both with CLOSE_FRAGMENT. Any other value is ignored.
        viewModel.sendCodeResponse.observe(
            viewLifecycleOwner,
            onSuccess = {
                showUnableToProceed(
                    when (it) {
                        TwoFaResponse.SUCCESS -> {
                            navigateNext()
                            return@observe
                        }
                        TwoFaResponse.EXPIRED -> getString(R.string.two_fa_code_expired)
                        TwoFaResponse.ERROR -> getString(R.string.two_fa_code_not_valid)
                        null -> getString(R.string.two_fa_code_not_valid)
                        else -> return@observe
                    },
                    BackButtonAction.CLOSE_FRAGMENT
                )
            },
            onLoading = baseActivity::showSpinner,
            onHideLoading = baseActivity::hideSpinner,
            onError = { handleApiError(it) }
        )
    }

    final override fun onDestroyView() {
        // Dropping the binding before super releases the view hierarchy, because the fragment can
        // outlive its view.
        binding = null
        super.onDestroyView()
    }
}
