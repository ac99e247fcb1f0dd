/*
 * Second sign-up search screen. Its form is bound to the credentialsValidator of the sign-up
 * graph's shared view model. The three edit fields are reused as first name (nameEdit), last name
 * (phoneEdit) and employer (emailEdit). onSubmit runs the search into
 * employersViewModel.searchResponse. Its observer either fills the verification state and moves to
 * verification, or opens the unable-to-register screen.
 */
package com.quanonor.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.databinding.EditFormBinding
import app.signup.EmployersViewModel
import app.signup.SignUpSearchEmployeeContinuation
import app.signup.SignUpViewModel
import app.signup2.SignUpEmployeeKeyListener
import com.quanonor.fismobile.R
import logging.logError
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.postEditTextUpdate

/**
 * Sign-up step shown when the first search found no employee: the user enters first name, last
 * name and employer, and the employee is searched again with those and the SSN and date of birth
 * of the first step.
 */
class SignUpEmployeeFragment : Fragment() {

    // Shared with the other sign-up screens through the sign-up navigation graph
    val viewModel: SignUpViewModel by viewModel(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.sign_up_graph)) }
    )

    /**
     * Scoped to this fragment, unlike the sign-up view model, so the search result lives and dies
     * with this screen.
     */
    private val employersViewModel: EmployersViewModel by viewModel()

    /**
     * Public field, non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding: EditFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = EditFormBinding.inflate(inflater, container, false)
        // The form is bound to the shared validator before the view is returned.
        newBinding.setViewModel(viewModel.credentialsValidator)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val validator = viewModel.credentialsValidator
        // Copies the validator's current values into the fields, so text entered earlier reappears
        // when the view is recreated.
        binding?.nameEdit?.let { postEditTextUpdate(validator.firstName, it) }
        binding?.phoneEdit?.let { postEditTextUpdate(validator.lastName, it) }
        binding?.emailEdit?.let { postEditTextUpdate(validator.employerInput, it) }
        binding?.emailEdit?.setOnKeyListener(SignUpEmployeeKeyListener(this))
        binding?.saveButton?.setOnClickListener { onSubmit() }

        // Verification is reached only when an employee was found with contact info and an active
        // registration; a null result or either flag being false goes to the unable-to-register
        // screen.
        employersViewModel.searchResponse.observe(viewLifecycleOwner, { employee ->
            if (employee != null && employee.hasContactInfo && employee.hasActiveRegistration) {
                // The employer id goes into phoneInput and the employee id into employeeInput,
                // which later sign-up steps read.
                validator.phoneInput.valueObservable.set(employee.employerId)
                validator.employeeInput.valueObservable.set(employee.employeeId)
                validator.verificationState.codeSent.set(employee.empeOtpViaSMSOnly)
                validator.verificationState.codeInput.set(employee.email)
                // Null numbers are dropped and blank ones filtered out; for example, a null mobile
                // number with a blank phone gives an empty list.
                validator.verificationState.answerList.set(
                    listOfNotNull(employee.mobileNumber, employee.phone).filterNot { it.isBlank() }
                )
                navigate(R.id.sign_up_verification_fragment)
            } else {
                // The error screen gets the registration error text and is told to just close
                // itself on back.
                navigate(
                    R.id.unable_to_register_fragment,
                    bundleOf(
                        "MESSAGE_KEY" to getString(R.string.mfa_error_for_registration_and_non_registration_code),
                        "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
                    )
                )
            }
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { e ->
            requireBaseActivityFromFragment().showError(e, null)
            logError("Error searching employee: $e")
        })
    }

    /** Searches the employee with the entered names and employer (the next button). */
    fun onSubmit() {
        val validator = viewModel.credentialsValidator
        // Loaded in the view model's scope, so the search keeps running while the view is
        // recreated, and its result reaches the new observer.
        employersViewModel.searchResponse.loadInScope(employersViewModel.viewModelScope) {
            // Null inputs become empty strings, and the fourth argument is fixed empty. The
            // continuation is built and then invoked at once.
            SignUpSearchEmployeeContinuation(
                employersViewModel,
                validator.firstName.value ?: "",
                validator.lastName.value ?: "",
                "",
                validator.userIdInput.value ?: "",
                validator.passwordInput.value ?: "",
                validator.employerInput.value ?: ""
            )()
        }
    }

    /** Clears the entered employee details (after the verification flow restarts). */
    fun refreshState() {
        // Clears both the validator's inputs and the visible text of the three fields.
        viewModel.credentialsValidator.resetInputs()
        binding?.nameEdit?.text = null
        binding?.phoneEdit?.text = null
        binding?.emailEdit?.text = null
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
