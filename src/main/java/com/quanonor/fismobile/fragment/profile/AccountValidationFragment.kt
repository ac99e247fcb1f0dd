/*
 * Runs the screen where a direct deposit bank account is validated, with income, expense and
 * balance inputs bound to a ProfileViewModel built for the navigation argument's account. Two
 * observed values, the status message and the editable flag, each lead to the success dialog or
 * the failure dialog. The failure dialog's text decides whether the screen is left, and
 * popInclusive decides whether one or two screens are left.
 */
package com.quanonor.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.quanonor.fismobile.R
import app.databinding.CurrencyEntryBinding as FragmentAccountValidationBinding
import app.dialog.AlertDialogFragment
import app.binding.navigateUp
import app.binding.requireBaseActivityFromFragment
import logging.error
import app.profile.ui.AccountValidationFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.viewmodel.profile.ProfileViewModel

class AccountValidationFragment : Fragment() {
    private var binding : FragmentAccountValidationBinding? = null

    val args: AccountValidationFragmentArgs by navArgs()

    private val viewModel: ProfileViewModel by viewModel {
        // The activity's EventTracker goes along: it lives in the activity's Koin scope, which the
        // module's definition cannot reach.
        parametersOf(args.account, requireBaseActivityFromFragment().eventTracker)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAccountValidationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding is non-null here because onCreateView set it just before.
        viewModel.amounts.income.postEditTextUpdate(binding?.incomeInput)
        viewModel.amounts.expense.postEditTextUpdate(binding?.expenseInput)
        viewModel.amounts.balance.postEditTextUpdate(binding?.balanceInput)

        viewModel.statusMessage.observe(viewLifecycleOwner, { status ->
            if (status?.contains("Validation was successful. Now your direct deposit bank account is active.") == true) {
                showSuccessDialog()
            }
            else {
                showFailureDialog(status)
            }
        }, requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            {
                // Errors in the stream are shown on the activity and also logged.
                requireBaseActivityFromFragment().showError(it)
                error("Error in validation: $it")
            })

        // A true flag counts as success; false or null shows the failure dialog with no message,
        // which takes the leave-the-screen branch.
        viewModel.isEditable.observe(viewLifecycleOwner, { editable ->
            if (editable == true) {
                showSuccessDialog()
            }
            else {
                showFailureDialog(null)
            }
        }, requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            {
                requireBaseActivityFromFragment().showError(it)
                error("Error in validation: $it")
            })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showFailureDialog(statusMessage : String?) {
        // Example: "Validation was unsuccessful, try again" sets this true, so the dialog shows
        // the unsuccessful text and its click keeps the user here; any other or null message
        // navigates away.
        val isUnsuccessfulMessage = statusMessage?.contains("Validation was unsuccessful") == true
        val activity = requireBaseActivityFromFragment()
        activity.showAlertDialog(
            title = getString(R.string.profile_account_validation_failure),
            message = getString(if (isUnsuccessfulMessage) R.string.profile_account_validation_unsuccessful_message else R.string.profile_account_validation_failed_message),
            clickHandler = { dialog ->
                if (!isUnsuccessfulMessage) {
                    navigateUp()
                    // With popInclusive true, a second navigateUp also leaves the screen that
                    // opened this one.
                    if (args.popInclusive) {
                        navigateUp()
                    }
                }
            }
        )
    }

    private fun showSuccessDialog() {
        val activity = requireBaseActivityFromFragment()
        val message = getString(R.string.profile_account_validation_success_message)
        val title = getString(R.string.profile_account_validation_success)
        // The OK handler leaves with a single navigateUp, never the extra pop used on failure.
        val dialog = AlertDialogFragment.newInstance(
            message = message,
            title = title,
            buttons = arrayOf(getString(android.R.string.ok)),
            clickHandler = { navigateUp() }
        )
        activity.showDialog(dialog, true)
    }
}
