/*
 * Shows a sign-up page with email, notes, phone and mobile fields, and sets its submit button's
 * enabled state from the credentials validator whenever a field changes. The view model is scoped
 * to the sign-up graph's back-stack entry, so its validator and submit events stay shared while
 * that graph is on the stack. onCreateView builds the binding, onViewCreated wires fields, button
 * and submit observer, and onDestroyView drops the binding. A successful submit moves to the
 * questions page; a failure shows either a user-exists dialog or the activity's API error.
 */
package com.quanonor.fismobile.fragment.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import app.databinding.EditFormBinding2 as FragmentSignUpCredentialsBinding
import app.schema.showDefaultOkDialog
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.signup.submit
import app.binding.FormValidator
import app.binding.mainHandler
import app.binding.navigateTo
import app.binding.requireBaseActivityFromFragment
import app.signup.SignUpViewModel

class SignUpCredentialsFragment : Fragment() {

    // Shared with the other sign-up pages through the sign-up navigation graph
    val viewModel: SignUpViewModel by viewModel(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.sign_up_graph)) }
    )

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every later access uses
     * safe calls.
     */
    var binding: FragmentSignUpCredentialsBinding? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpCredentialsBinding.inflate(inflater, container, false).apply {
            // The layout's variable receives the validator, not the whole view model; the
            // qualified this is needed because inside apply the bare name resolves to the
            // binding's own property.
            viewModel = this@SignUpCredentialsFragment.viewModel.credentialsValidator
        }
        // Assigned on the line above, so the assertion cannot fail here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.submitButton?.setOnClickListener {
            // Nothing is returned here; the outcome arrives through the submitEvents observer
            // registered below.
            viewModel.submit()
        }

        // bind error text with validator
        val validator = viewModel.credentialsValidator
        binding?.emailField?.let {
            FormValidator.postEditTextUpdate(
                validator.emailValidator,
                it
            )
        }

        binding?.notesField?.let {
            FormValidator.postEditTextUpdate(
                validator.notesValidator,
                it
            )
        }

        binding?.phoneField?.let {
            FormValidator.postEditTextUpdate(
                validator.phoneValidator,
                it
            )
        }

        binding?.mobileField?.let {
            FormValidator.postEditTextUpdate(
                validator.mobileValidator,
                it
            )
        }

        val form = viewModel.credentialsValidator
        // Gives the button a state before any edit happens; the posted task runs later, so it
        // re-checks the binding.
        mainHandler.post {
            binding?.submitButton?.isEnabled = form.isValid()
        }

        // listOfNotNull drops any field the binding lacks, so only present fields get a watcher.
        listOfNotNull(
            binding?.emailField,
            binding?.notesField,
            binding?.phoneField,
            binding?.mobileField
        ).forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                // Runs after every edit of any of the four fields and re-reads the validator from
                // the view model each time.
                override fun afterTextChanged(s: Editable?) {
                    val changedForm = viewModel.credentialsValidator
                    mainHandler.post {
                        // If the view was destroyed before this runs, binding is null and the
                        // assignment is skipped.
                        binding?.submitButton?.isEnabled = changedForm.isValid()
                    }
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })
        }

        // observe the SubmitCredentials event that allows us to navigate to the next page
        // automatically showing spinner of API calling is executing.
        viewModel.submitEvents.observe(
            viewLifecycleOwner,
            onValue = { navigateTo(R.id.sign_up_questions_fragment) },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            onError = { apiException: ApiException? ->
                // If "user exists" error, then show user friendly popup.
                // Otherwise show API error
                LogUtils.log(this, "Error creating user: $apiException")
                val isUserExistsError = apiException?.errorResponse?.id == 12046
                if (isUserExistsError) {
                    showDefaultOkDialog(
                        titleResId = R.string.sign_up_user_exists_error
                    )
                } else {
                    requireBaseActivityFromFragment().showApiError(
                        apiException,
                        titleResId = null
                    )
                }
            }
        )
    }

    override fun onDestroyView() {
        // Cleared so posted tasks and listeners that outlive the view find null and skip their
        // work.
        binding = null
        super.onDestroyView()
    }
}
