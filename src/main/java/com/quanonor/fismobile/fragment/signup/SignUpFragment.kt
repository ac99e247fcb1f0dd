/*
 * Shows a sign-up form bound to the credentials validator of a view model shared across the
 * sign-up graph, and enables submit only while the inputs validate. When navigation args carry a
 * user id, it copies the id and password into the validator and forwards once to the questions
 * screen. It then observes profileEvents, fills validator fields from each response and picks the
 * next screen by contact info, active registration, present ids and flow type. A flag saved in
 * instance state stops the args forward from repeating, and a fragment result can reset inputs and
 * return to the employee screen.
 */
package com.quanonor.fismobile.fragment.signup

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CheckoutFormBinding
import app.binding.navigate
import app.binding.navigateWithOptions
import util.postEditTextUpdate
import app.binding.requireBaseActivityFromFragment
import app.binding.setupStatusBar
import helpers.setResultListener as registerResultListener
import app.signup.FlowType
import app.signup.SignUpViewModel
import app.signup2.SignUpFragmentArgs
import app.signup2.SignUpKeyListener
import app.ui.highyield.CheckedChangeListener
import app.clicks.DismissClickListener
import logging.logError
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class SignUpFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; every use goes through safe calls, so
     * listeners firing without a view do nothing.
     */
    @JvmField
    var binding: CheckoutFormBinding? = null

    // Shared with the other sign-up screens through the sign-up navigation graph
    val viewModel: SignUpViewModel by viewModel(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.sign_up_graph)) }
    )

    private val navArgs: SignUpFragmentArgs by navArgs()

    /**
     * Becomes true once the user id from navigation args has been applied, so a recreated view
     * does not forward to the questions screen again.
     */
    private var userIdArgsHandled = false

    /**
     * One instance, handed to the binding each time a view is created.
     */
    private val eventListener = CheckedChangeListener(this)

    /**
     * Enabled only when user id, password and email inputs all validate; a checked option box also
     * requires emailValidators to validate. For example, three valid inputs with the box unchecked
     * give true even while emailValidators is invalid, and any invalid input among the three gives
     * false.
     */
    fun updateSubmitButton() {
        binding?.submitButton?.isEnabled = viewModel.credentialsValidator.run {
            if (userIdInput.isValid() && passwordInput.isValid() && emailInput.isValid()) {
                if (binding?.optionCheckBox?.isChecked == true) {
                    emailValidators.isValid()
                } else {
                    true
                }
            } else {
                false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to the graph's back stack entry and outlives this view, so
        // values from an earlier visit are cleared here.
        viewModel.credentialsValidator.resetForm()

        val newBinding = CheckoutFormBinding.inflate(inflater, container, false)
        binding = newBinding
        newBinding.model = viewModel.credentialsValidator
        newBinding.checkedChangeListener = eventListener

        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.setupStatusBar()

        val userId = navArgs.userId
        val hasUserId = !userId.isNullOrEmpty()
        if (hasUserId && !userIdArgsHandled) {
            userIdArgsHandled = true
            val validator = viewModel.credentialsValidator
            // The user id is non-empty at this point, but the password may be null and is stored
            // as an empty string.
            validator.preFilledUserId.valueObservable.set(navArgs.userId ?: "")
            validator.preFilledPassword.valueObservable.set(navArgs.password ?: "")

            // Setup below still runs on this view after the navigate call.
            navigate(R.id.sign_up_questions_fragment)
        }

        binding?.submitButton?.setOnClickListener(DismissClickListener(28, this))

        val validator = viewModel.credentialsValidator
        // Each of the four EditTexts is paired with exactly one validator input.
        binding?.secondEditText?.let { postEditTextUpdate(validator.userIdInput, it) }
        binding?.thirdEditText?.let { postEditTextUpdate(validator.passwordInput, it) }

        binding?.fourthEditText?.apply {
            // Only digits and hyphens can be typed into this field.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            postEditTextUpdate(validator.emailInput, this)
        }

        binding?.firstEditText?.apply {
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            postEditTextUpdate(validator.emailValidators, this)
        }

        // Tapping anywhere in the container toggles the box, which changes whether emailValidators
        // is required.
        binding?.optionContainer?.setOnClickListener { binding?.optionCheckBox?.toggle() }

        binding?.firstEditText?.setOnKeyListener(SignUpKeyListener(this))

        // Runs once before any typing, so pre-filled values set the initial button state.
        updateSubmitButton()
        listOf(
            binding?.secondEditText,
            binding?.thirdEditText,
            binding?.fourthEditText,
            binding?.firstEditText
        ).forEach {
            // Every text change in any of the four fields re-checks the button.
            it?.doAfterTextChanged {
                updateSubmitButton()
            }
        }

        viewModel.profileEvents.observe(
            viewLifecycleOwner,
            { event ->
                val employee = event?.response
                // A null event or a null flowType falls back to PRIMARY, and the value is stored
                // on the shared view model.
                viewModel.flowType = event?.flowType ?: FlowType.PRIMARY

                if (employee != null) {
                    viewModel.credentialsValidator.apply {
                        phoneInput.valueObservable.set(employee.employerId)
                        employeeInput.valueObservable.set(employee.employeeId)
                        // Verification values from an earlier lookup are cleared before the
                        // branches below fill them again.
                        verificationState.codeInput.set("")
                        verificationState.answerList.set(emptyList())

                        if (employee.hasContactInfo) {
                            verificationState.codeSent.set(employee.empeOtpViaSMSOnly)
                            verificationState.codeInput.set(employee.email)
                            // Nulls are dropped, then blank strings; a mobile number with a blank
                            // phone gives a one-item list.
                            verificationState.answerList.set(
                                listOfNotNull(
                                    employee.mobileNumber,
                                    employee.phone
                                ).filterNot { it.isBlank() }
                            )
                            // With contact info, an active registration leads to verification, and
                            // otherwise to the unable-to-register screen with a close-fragment
                            // back action.
                            if (employee.hasActiveRegistration) {
                                navigate(R.id.sign_up_verification_fragment)
                            } else {
                                navigate(
                                    R.id.unable_to_register_fragment,
                                    bundleOf(
                                        "MESSAGE_KEY" to getString(R.string.mfa_error_for_registration_and_non_registration_code),
                                        "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                    )
                                )
                            }
                        } else {
                            // Without contact info, the inputs are cleared first, and the flow
                            // type decides the next screen.
                            resetInputs()
                            when (viewModel.flowType) {
                                FlowType.PRIMARY -> {
                                    // Both ids must be non-blank; if either is missing, the
                                    // employee screen asks for them.
                                    if (!employee.employerId.isNullOrBlank() && !employee.employeeId.isNullOrBlank()) {
                                        if (!employee.hasActiveRegistration) {
                                            navigate(
                                                R.id.unable_to_register_fragment,
                                                bundleOf(
                                                    "MESSAGE_KEY" to getString(R.string.mfa_error_for_registration_and_non_registration_code),
                                                    "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                                                )
                                            )
                                        } else {
                                            // These ids are written again because resetInputs
                                            // above cleared them, and the employer input is left
                                            // empty.
                                            employeeInput.valueObservable.set(employee.employeeId)
                                            phoneInput.valueObservable.set(employee.employerId)
                                            employerInput.valueObservable.set("")
                                            navigate(R.id.sign_up_credentials_fragment)
                                        }
                                    } else {
                                        navigate(R.id.sign_up_employee_fragment)
                                    }
                                }
                                FlowType.MODIFIED -> {
                                    // The unable-to-register screen opens with no arguments, using
                                    // the options from SignUpRetryNavBuilder.
                                    navigateWithOptions(
                                        R.id.unable_to_register_fragment,
                                        null,
                                        SignUpRetryNavBuilder.INSTANCE
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                } else {
                    // With no response, the inputs are cleared and the employee details are asked
                    // for again.
                    viewModel.credentialsValidator.resetInputs()
                    navigate(R.id.sign_up_employee_fragment)
                }
            },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            { e ->
                requireBaseActivityFromFragment().showError(e, null)
                // The error is both shown to the user and logged.
                logError("Error searching employee: $e")
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved bundle, so the flag starts false.
        userIdArgsHandled = savedInstanceState?.getBoolean("userIdArgsHandled", false) ?: false

        // Registered in onCreate, before the view exists, so a result sent while the view is gone
        // is still received.
        registerResultListener { _, result ->
            val restartMfa = result.getBoolean("restartMfaFlow", false)

            // Navigation waits until the fragment is at least started, because the result may
            // arrive while it is stopped.
            lifecycleScope.launchWhenStarted {
                if (restartMfa) {
                    viewModel.credentialsValidator.resetInputs()
                    navigate(R.id.sign_up_employee_fragment)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key matches the one read back in onCreate.
        outState.putBoolean("userIdArgsHandled", userIdArgsHandled)
    }

    override fun onDestroyView() {
        // The binding is released before the superclass call, so the destroyed view hierarchy is
        // not kept alive through this field.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** The branch of CheckedChangeListener that serves this screen. */
        const val DEFAULT_FLAG = 1
    }
}
