/*
 * Runs the sign-up screen where the user enters the verification code, showing a masked contact
 * and reacting to the results of resending and validating the code. Its SignUpViewModel is scoped
 * to the sign_up_graph back stack entry, so code state and flow type are shared with the other
 * sign-up screens. onViewCreated fills in the texts from the preferred delivery method, wires the
 * resend, next and cancel buttons, then observes sendCodeResponse and validationResponse. Each
 * outcome either shows a message, hands the error to the host activity, or navigates onward.
 * Several exits reset credentialsValidator before leaving.
 */
package com.quanonor.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.signup.ValidationCodeStatus
import common.isInvalidVerificationCode
import common.isSessionExpired
import common.isUserAccountIsLockedOut
import logging.logError
import app.databinding.BaseConfirmationCodeBinding
import app.binding.navigateWithOptions
import app.binding.requireBaseActivityFromFragment
import helpers.displayMessage
import helpers.maskEmail
import helpers.maskPhone
import java.net.HttpURLConnection
import org.koin.androidx.viewmodel.ext.android.viewModel
import signup.DeliveryMethod
import app.signup.FlowType
import app.signup.SignUpViewModel
import app.signup.sendCode
import app.signup.validateCode
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Needs a host inside sign_up_graph, because the view model lookup asks the nav controller for
 * that graph's back stack entry.
 */
class SignUpVerificationConfirmationFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so calls made
     * while no view exists do nothing.
     */
    private var binding: BaseConfirmationCodeBinding? = null

    // shared within the sign up navigation graph
    val viewModel: SignUpViewModel by viewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.sign_up_graph))
    })

    /**
     * Leaves the flow. MODIFIED goes to the unable-to-register screen and PRIMARY goes to the
     * employee screen; both pop back to sign_up_fragment and keep it, because inclusive is false.
     * Any other flow type returns without navigating, but credentials are still reset first.
     */
    fun navigateByFlow() {
        viewModel.credentialsValidator.reset() // drop credentials
        val graphId: Int
        val navigationBuilder: (NavOptions.Builder) -> Unit
        when (viewModel.flowType) {
            FlowType.MODIFIED -> {
                graphId = R.id.unable_to_register_fragment
                navigationBuilder = { builder -> builder.setPopUpTo(R.id.sign_up_fragment, false) }
            }
            FlowType.PRIMARY -> {
                graphId = R.id.sign_up_employee_fragment
                navigationBuilder = { builder -> builder.setPopUpTo(R.id.sign_up_fragment, false) }
            }
            else -> return
        }
        // No arguments bundle is passed; the builder only sets the pop-up target.
        navigateWithOptions(graphId, null, navigationBuilder)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?,
    ): View {
        // Inflated with attachToRoot false, as the fragment manager attaches the root itself;
        // codeState is bound as the layout's view model.
        return BaseConfirmationCodeBinding.inflate(inflater, container, false).also { binding ->
            binding.setViewModel(viewModel.credentialsValidator.codeState)
            this.binding = binding
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val state = viewModel.credentialsValidator.codeState
        // Cleared each time the view is created, so coming back to this screen starts with an
        // empty code field.
        state.codeText.set("")
        when (state.preferredMethod) {
            DeliveryMethod.EMAIL -> {
                binding?.titledLayout?.setTitle(getString(R.string.sign_up_verification_title))
                binding?.titledLayout?.setSubTitle(R.string.sign_up_verification_confirmation_subtitle_email)
                // For email, the shown contact is codeInput's value passed through maskEmail.
                binding?.contactText?.text = state.codeInput.get().maskEmail()
                binding?.instructionText?.text =
                    getString(R.string.sign_up_verification_confirmation_enter_email_code)
            }
            DeliveryMethod.SMS -> {
                binding?.titledLayout?.setTitle(getString(R.string.sign_up_verification_title))
                binding?.titledLayout?.setSubTitle(R.string.sign_up_verification_confirmation_subtitle_mobile)
                // For SMS, the shown contact is errorText's value passed through maskPhone. Other
                // methods leave the title, subtitle and texts as the layout defines them.
                binding?.contactText?.text = state.errorText.get().maskPhone()
                binding?.instructionText?.text =
                    getString(R.string.sign_up_verification_confirmation_enter_sms_code)
            }
            else -> {}
        }

        binding?.resendButton?.setOnClickListener {
            // Resends to the existing contact; the result arrives in the sendCodeResponse observer
            // below.
            viewModel.sendCode(useNewContact = false, isResend = true)
        }

        binding?.nextButton?.setOnClickListener {
            // The outcome arrives in the validationResponse observer, not as a return value.
            viewModel.validateCode()
        }
        binding?.cancelButton?.setOnClickListener {
            navigateByFlow()
        }

        // response for sendCode
        viewModel.sendCodeResponse.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (viewModel.flowType == FlowType.MODIFIED) {
                    // Only in the MODIFIED flow, a successful resend with a null or blank rsaId
                    // ends sign-up on the unable-to-register screen. Otherwise a confirmation
                    // message is shown.
                    val rsaId = it?.rsaId
                    if (rsaId == null || rsaId.isBlank()) {
                        navigateWithOptions(
                            R.id.unable_to_register_fragment,
                            null,
                            ::SignUpFailNavBuilder
                        )
                    } else {
                        displayMessage(message = "Code was sent again")
                    }
                } else {
                    displayMessage(message = "Code was sent again")
                }
            },
            onLoading = requireBaseActivityFromFragment()::showSpinner,
            onStop = requireBaseActivityFromFragment()::hideSpinner,
            onError = {
                requireBaseActivityFromFragment().handleError(it, null)
                logError("Error during send verification: $it")
                if (it?.errorResponse?.code == HttpURLConnection.HTTP_FORBIDDEN) {
                    // After the activity has handled the error, an HTTP 403 (HTTP_FORBIDDEN) also
                    // leaves the flow.
                    navigateByFlow()
                }
            }
        )

        // Checks run in a fixed order: a null response is ignored, then a code mismatch, then a
        // locked account, then the status. The first match navigates and stops the rest.
        viewModel.validationResponse.observe(
            viewLifecycleOwner,
            onSuccess = { validationResponse ->
                if (validationResponse == null) return@observe
                val isFail = validationResponse.errorCode == "FAIL"
                val isOTPNotMatch = isFail && with(validationResponse) {
                    // A mismatch needs errorCode to be exactly "FAIL" and the description to
                    // contain either phrase, ignoring case. For example, "FAIL" with "otp doesn't
                    // match" counts as a mismatch.
                    errorDescription?.contains("OTP doesn't match", ignoreCase = true) == true ||
                        errorDescription?.contains("OTPEmail doesn't match", ignoreCase = true) == true
                }
                if (isOTPNotMatch) {
                    navigateWithOptions(
                        R.id.unable_to_register_fragment,
                        bundleOf(
                            "MESSAGE_KEY" to getString(R.string.mfa_error_incorrect_confirmation_code),
                            "ERROR_TITLE_KEY" to false,
                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )
                    // Returns so the lock and status checks below cannot navigate a second time.
                    return@observe
                }

                val accountIsLocked = validationResponse.errorDescription
                    ?.contains("Exceed number", ignoreCase = true) == true ||
                    isFail && with(validationResponse) {
                        // Because && binds tighter than ||, "Exceed number" locks regardless of
                        // errorCode, while these three phrases lock only when errorCode is "FAIL".
                        errorDescription?.contains("User account is locked out.", ignoreCase = true) == true ||
                            errorDescription?.contains("User is locked out", ignoreCase = true) == true ||
                            errorDescription?.contains("Account is no longer active", ignoreCase = true) == true
                    }
                if (accountIsLocked) {
                    // The FORCE_LOGOUT back action goes to the target screen. The mismatch case
                    // above uses CLOSE_FRAGMENT and also hides the error title.
                    navigateWithOptions(
                        R.id.unable_to_register_fragment,
                        bundleOf(
                            "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                    return@observe
                }

                when (validationResponse.status) {
                    // STATUS_0 continues to the credentials screen and keeps the credentials,
                    // unlike every other status.
                    ValidationCodeStatus.STATUS_0 -> navigateWithOptions(
                        R.id.sign_up_credentials_fragment,
                        null,
                        SignUpResumeNavBuilder.INSTANCE
                    )
                    else -> {
                        // For any other status, credentials are reset in both branches. The flow
                        // type then picks the destination: unable-to-register with the back
                        // builder, or the employee screen with the next builder.
                        val (graphId, navigationBuilder) = if (viewModel.flowType == FlowType.MODIFIED) {
                            viewModel.credentialsValidator.reset()
                            R.id.unable_to_register_fragment to SignUpBackNavBuilder.INSTANCE
                        } else {
                            viewModel.credentialsValidator.reset()
                            R.id.sign_up_employee_fragment to SignUpNextNavBuilder.INSTANCE
                        }
                        navigateWithOptions(graphId, null, navigationBuilder)
                    }
                }
            },
            onLoading = requireBaseActivityFromFragment()::showSpinner,
            onStop = requireBaseActivityFromFragment()::hideSpinner,
            onError = {
                if (it?.isInvalidVerificationCode == true) {
                    // Mirrors the success-path checks, but reads them from the error object's
                    // helper properties; "Exceed number" or a locked-out error leads to the
                    // FORCE_LOGOUT screen.
                    navigateWithOptions(
                        R.id.unable_to_register_fragment,
                        bundleOf(
                            "MESSAGE_KEY" to getString(R.string.mfa_error_incorrect_confirmation_code),
                            "ERROR_TITLE_KEY" to false,
                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )
                } else if (it?.errorResponse?.description?.contains("Exceed number", ignoreCase = true) == true ||
                    it?.isUserAccountIsLockedOut == true
                ) {
                    navigateWithOptions(
                        R.id.unable_to_register_fragment,
                        bundleOf(
                            "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                } else if (it?.isSessionExpired == true) {
                    // For an expired session, a restart message is shown with a listener built
                    // from this fragment instead of navigating here.
                    displayMessage(
                        getString(R.string.two_fa_restart_message),
                        listener = SignUpVerificationConfirmationHandler(this)
                    )
                } else {
                    // Anything unmatched goes to the activity's generic handler; every branch is
                    // then logged.
                    requireBaseActivityFromFragment().handleError(it, null)
                }
                logError("Error during verification: $it")
            }
        )
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
