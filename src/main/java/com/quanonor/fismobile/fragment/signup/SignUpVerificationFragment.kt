/*
 * Runs the two-factor verification step of sign-up. It binds its layout to the verification model
 * held by the credentials validator of a view model scoped to the sign-up navigation graph. When
 * the view is created, it wires the back, send and option checkbox controls to that view model,
 * and it chooses an input mode from data already entered. It then observes the send-code response.
 * Success moves to the confirmation screen, and each kind of failure leads to the
 * unable-to-register screen, a lockout dialog, a restart of sign-up or a generic error.
 */
package com.quanonor.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.databinding.FragmentTwoFaVerificationBinding as TwoFaVerificationBinding
import extensions.isNetworkOrTimeout
import extensions.isTwoFaLockout
import logging.logError
import app.signup.FlowType
import app.signup.SignUpViewModel
import ui.showTwoFaVerificationResentAlertDialog
import app.binding.navigate
import app.binding.navigateWithOptions
import app.binding.requireBaseActivityFromFragment
import app.signup.onOptionChecked
import app.signup.sendVerification
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SignUpVerificationFragment : Fragment() {

    // Shared with the other screens of the sign-up navigation graph
    val viewModel: SignUpViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The owner is the back stack entry of sign_up_graph, so that graph must be on the back
        // stack when the view model is first read, which happens in onCreateView.
        // LazyThreadSafetyMode.NONE adds no locking, so reads must come from the main thread.
        getViewModel<SignUpViewModel>(owner = { org.koin.androidx.viewmodel.ViewModelOwner.from(androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(R.id.sign_up_graph)) })
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; the safe calls below depend on
     * this.
     */
    private var binding: TwoFaVerificationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TwoFaVerificationBinding.inflate(inflater, container, false).also {
            // The layout binds to the model instance that the view model keeps, so what the user
            // has entered outlives recreation of the view for as long as the graph entry lives.
            it.setModel(viewModel.credentialsValidator.verificationModel)
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.backButton?.setOnClickListener { activity?.onBackPressed() }
        binding?.sendButton?.setOnClickListener {
            viewModel.sendVerification()
        }

        val verificationModel = viewModel.credentialsValidator.verificationModel
        // A single entry in answerList is shown as the error text; an empty or longer list sets
        // nothing.
        verificationModel.answerList.get()?.let {
            if (it.size == 1) {
                verificationModel.errorText.set(it.first())
            }
        }

        // listOfNotNull drops any checkbox that is absent, so the indices shift: if the first box
        // is missing, the second one reports index 0 to onOptionChecked.
        listOfNotNull(binding?.firstOptionCheckBox, binding?.secondOptionCheckBox, binding?.thirdOptionCheckBox)
            .forEachIndexed { index, checkBox ->
                checkBox.setOnCheckedChangeListener { _, isChecked -> viewModel.onOptionChecked(index, isChecked) }
            }

        // Pick the input mode from what is already filled in
        if (verificationModel.validationRule.get() <= VerificationModel.VerificationValidationRule.INITIAL_VALUE) {
            // Runs only while the rule is at or below INITIAL_VALUE. A non-blank code takes
            // precedence over a non-empty answer list, and if neither is present the rule is left
            // as it is.
            when {
                !verificationModel.codeInput.get().isNullOrBlank() ->
                    verificationModel.validationRule.set(VerificationModel.VerificationValidationRule.NUMBER_CODE_INPUT)
                !verificationModel.answerList.get().isNullOrEmpty() ->
                    verificationModel.validationRule.set(VerificationModel.VerificationValidationRule.QUESTION_ANSWER_INPUT)
            }
        }

        // The arguments are a success handler, the activity's show-spinner and hide-spinner
        // functions, and a trailing error handler.
        viewModel.sendCodeResponse.observe(viewLifecycleOwner, { response ->
            navigate(R.id.sign_up_verification_confirmation_fragment)
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner) { error ->
            logError("Error during send verification error: $error")

            // The cases are checked in order and the first match wins. A null error matches none
            // of them and goes to showError.
            when {
                error?.isNetworkOrTimeout == true -> {
                    // ERROR_TITLE_KEY set to false hides the status title, and CLOSE_FRAGMENT
                    // makes the back action of that screen pop it instead of forcing a logout.
                    navigate(
                        R.id.unable_to_register_fragment,
                        bundleOf(
                            "MESSAGE_KEY" to getString(R.string.unable_to_register_description),
                            "ERROR_TITLE_KEY" to false,
                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )
                }
                error?.isTwoFaLockout == true -> {
                    showTwoFaVerificationResentAlertDialog(
                        restartMessage = getString(R.string.two_fa_restart_message),
                        navigationHandler = SignUpVerificationResendHandler(this)
                    )
                }
                // A 403 clears the credentials first. PRIMARY then returns to the employee screen,
                // MODIFIED opens the unable-to-register screen with the restart options, and any
                // other flow type only keeps the reset.
                error?.errorResponse?.code == 403 -> {
                    viewModel.credentialsValidator.reset()

                    when (viewModel.flowType) {
                        FlowType.PRIMARY -> {
                            viewModel.credentialsValidator.reset()

                            navigateWithOptions(
                                    R.id.sign_up_employee_fragment,
                                    null,
                                    navOptions = SignUpReturnNavBuilder.INSTANCE
                            )
                        }
                        FlowType.MODIFIED -> {
                            navigateWithOptions(
                                    R.id.unable_to_register_fragment,
                                    null,
                                    navOptions = SignUpRestartNavBuilder.INSTANCE
                            )
                        }
                        else -> {}
                    }
                }
                else -> requireBaseActivityFromFragment().showError(error, null)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so that the fragment holds no reference to the destroyed view.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Local copies of the validation rule values compared and set above.
         */
        private object VerificationModel {

            object VerificationValidationRule {
                const val INITIAL_VALUE = 0
                const val NUMBER_CODE_INPUT = 0
                const val QUESTION_ANSWER_INPUT = 1
            }
        }
    }
}
