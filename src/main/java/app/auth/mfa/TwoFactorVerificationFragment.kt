/*
 * Drives a two-factor code-delivery screen whose subclasses supply the view model and decide what
 * happens once a delivery method is chosen. The layout binding is created in onCreateView and
 * bound to the view model's form state, then cleared in onDestroyView, so every access in between
 * goes through the nullable field. onViewCreated wires the radio listeners, observes the SMS and
 * e-mail OTP launchers, and redirects to an unable-to-proceed screen when the form lacks the
 * contact data the chosen method needs. handleApiError maps gateway failures to a logout, a forced
 * logout, an MFA restart or the activity's generic error handling.
 */
package app.auth.mfa

import app.accountactivity.ui.ActionClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import app.databinding.FragmentTwoFaVerificationBinding
import dialogs.showErrorDialog
import errors.ErrorCodeChecks
import app.binding.navigateWithOptions
import app.binding.requireBaseActivityFromFragment
import app.signup.DeliveryMethod2
import app.signup2.ViewClickListener
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment.BackButtonAction
import app.viewmodel.profile.TwoFaViewModel

abstract class TwoFactorVerificationFragment : Fragment() {

    abstract val viewModel: TwoFaViewModel
    abstract fun selectMethod(method: DeliveryMethod2)

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    var binding: FragmentTwoFaVerificationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTwoFaVerificationBinding.inflate(inflater, container, false).apply {
            // The form state is handed to the binding before the view is returned, so the layout's
            // bindings read the same state object the listeners below update.
            setFormState(viewModel.formState)
        }
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val formState = viewModel.formState

        binding?.let { currentBinding ->
            currentBinding.progressBar.isVisible = false

            // In the form's order: the e-mail (index 0), then the phone numbers.
            val checkBoxes = arrayOf(
                binding?.email,
                binding?.sms,
                binding?.both
            )
            // filterNotNull runs before indexing, so a missing checkbox would shift every later
            // one down and change the index passed to FormRadioCheckedListener.
            checkBoxes.filterNotNull().forEachIndexed { index, checkBox ->
                checkBox.setOnCheckedChangeListener(
                    FormRadioCheckedListener(
                        formState,
                        index
                    )
                )
            }
        }

        // Both launchers share the spinner and error callbacks, and only the success branch
        // differs: it passes SMS or EMAIL to the subclass's selectMethod.
        viewModel.smsOtpLauncher.observe(
            viewLifecycleOwner,
            { selectMethod(DeliveryMethod2.SMS) },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            { handleApiError(it) }
        )
        viewModel.emailOtpLauncher.observe(
            viewLifecycleOwner,
            { selectMethod(DeliveryMethod2.EMAIL) },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            { handleApiError(it) }
        )

        // The chosen delivery method needs an email address or at least one phone entry
        val currentFormState = viewModel.formState
        // EMAIL needs a non-blank codeInput, SMS needs a non-empty answerList, BOTH passes with
        // either, and any other method fails. For example, BOTH with a blank codeInput and a
        // one-entry answerList is valid through the second when.
        val isLoginFlowValid = when (currentFormState.deliveryMethod) {
            DeliveryMethod2.EMAIL, DeliveryMethod2.BOTH -> {
                currentFormState.codeInput.get().isNullOrBlank().not()
            }
            else -> false
        } || when (currentFormState.deliveryMethod) {
            DeliveryMethod2.SMS, DeliveryMethod2.BOTH -> {
                currentFormState.answerList.get().isNullOrEmpty().not()
            }
            else -> false
        }

        // The redirect pops back to and including the delivery-selection destination, so Back from
        // the unable-to-proceed screen does not return here. The listeners below are still
        // attached either way.
        if (!isLoginFlowValid) {
            navigateWithOptions(
                actionId = R.id.two_factor_unable_proceed_action,
                args = bundleOf(
                    "MESSAGE_KEY" to getString(R.string.mfa_error_for_edit_your_reimbursement_method),
                    "BACK_BUTTON_ACTION" to BackButtonAction.CLOSE_FRAGMENT
                ),
                navOptions = {
                    it.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
                }
            )
        }
        // The click listener receives the shared form state and this fragment, so the selection
        // made through the radio listeners is what it acts on.
        binding?.btnNext?.also {
            it.setOnClickListener(
                ActionClickListener(13, formState, this)
            )
        }

        binding?.backCancel?.also {
            it.setOnClickListener(ViewClickListener(4, this))
        }
    }

    /**
     * The checks run in order and each match returns early. A 500 whose description starts with
     * Unauthorized, in any case, shows a dialog that logs out. A description containing Exceed
     * number, or a lockout or force-logout error, forces logout through the unable-to-proceed
     * screen. A restart-required error offers an MFA restart. A 500 Unauthorized that is also a
     * lockout therefore takes the first branch. A null exception or errorResponse, or any
     * unmatched error, falls through to handleError.
     */
    private fun handleApiError(apiException: ApiException?) {
        val errorResponse = apiException?.errorResponse
        if (errorResponse != null) {
            val isGatewayUnauthorized =
                errorResponse.code == 500 && errorResponse.description?.startsWith("Unauthorized", true) == true
            if (isGatewayUnauthorized) {
                showErrorDialog(
                    message = errorResponse.description,
                    onTerminalAction = {
                        requireBaseActivityFromFragment().logout()
                    }
                )
                return
            }
            val isEPSGatewayError = errorResponse.description?.contains("Exceed number", true) == true
                    || ErrorCodeChecks.isLockoutError(apiException)
                    || ErrorCodeChecks.isForceLogoutError(apiException)
            if (isEPSGatewayError) {
                navigateWithOptions(
                    actionId = R.id.two_factor_unable_proceed_action,
                    args = bundleOf(
                        "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                        "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT
                    ),
                    navOptions = {
                        it.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
                    }
                )
                return
            }
            if (ErrorCodeChecks.isRestartRequiredError(apiException)) {
                showErrorDialog(
                    message = getString(R.string.two_fa_restart_message),
                    onTerminalAction = {
                        requireBaseActivityFromFragment().restartLoadingForMfa()
                    }
                )
                return
            }
        }
        requireBaseActivityFromFragment().handleError(apiException, null)
    }

    override fun onDestroyView() {
        // Once the field is null, late callbacks skip their binding work instead of touching views
        // that are being destroyed.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** Read (and unused) by the decompiled click hub, app.accountactivity.ui.ActionClickListener. */
        const val DEFAULT_FLAGS = 0
    }
}
