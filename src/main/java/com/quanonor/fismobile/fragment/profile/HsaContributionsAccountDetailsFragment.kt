/*
 * Shows the HSA contribution account passed in the navigation arguments and implements the
 * screen's SecurityActionCallbacks, which the layout reaches because the fragment binds itself as
 * its model. The primary action asks for confirmation, then starts a delete request on the
 * fragment's HsaAccountViewModel. The observer set in onViewCreated handles that request: on
 * success it reloads the activity-shared account list and goes back, and on failure it reports and
 * logs the API error. The secondary action and dismissal both navigate onward with the same
 * account.
 */
package com.quanonor.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import app.databinding.HsaAccountBinding as FragmentHsaContributionsAccountDetailsBinding
import app.dialog.AlertDialogFragment
import extensions.getViewModel
import extensions.viewModelScope
import injection.getSharedViewModel
import logging.LogUtils
import navigation.ArgumentsLazy
import app.profile.ui.AccountValidationFragmentArgs
import app.profile.ui.HsaContributionAccountDetailsFragmentArgs
import app.profile.ui.HsaContributionsAccountFormFragmentArgs
import app.profile.ui.SecurityActionCallbacks
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.viewmodel.profile.DeleteAccountContinuation
import app.viewmodel.profile.HsaAccountViewModel
import app.viewmodel.profile.LoadExternalAccountsCoroutine
import viewmodel.ProfileViewModel

class HsaContributionsAccountDetailsFragment : Fragment(), SecurityActionCallbacks {

    private val navArgs: HsaContributionAccountDetailsFragmentArgs by ArgumentsLazy(HsaContributionAccountDetailsFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val hsaViewModel by lazy { getViewModel(HsaAccountViewModel::class, null, null) }
    /**
     * Activity-scoped, so the screen this one returns to sees the account list reloaded after a
     * delete.
     */
    private val accountViewModel by lazy { getSharedViewModel(ProfileViewModel::class, { activity as ViewModelStoreOwner }, null)  }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept in a field; the returned root view is the only reference that
        // holds it.
        val binding = FragmentHsaContributionsAccountDetailsBinding.inflate(inflater, container, false)
        binding.account = navArgs.account
        // Binds the fragment itself as the action target, so layout clicks reach onPrimaryAction,
        // onSecondaryAction and onDismiss.
        binding.viewModel = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hsaViewModel.deleteRequest.observe(viewLifecycleOwner, {
            // The reload runs in the shared model's scope, so it keeps running after this fragment
            // is left on the next line.
            accountViewModel.hsaAccountsData.loadInScopeWithUser(
                accountViewModel.viewModelScope,
                LoadExternalAccountsCoroutine(accountViewModel, null))
            requireBaseActivityFromFragment().onBackPressed()
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { error: ApiException ->
            requireBaseActivityFromFragment().handleApiError(error, null)
            LogUtils.log(this, "Error deleting external bank account: $error")
        })
    }

    override fun onPrimaryAction() {

        val alertDialog = AlertDialogFragment.newInstance(getString(R.string.hsa_contribution_account_delete_prompt), null,
            arrayOf(
                getString(R.string.cancel),
                getString(R.string.ok))) { which: Int ->
            // 1 is the index of the OK button
            if (which == 1) {
                // The result is delivered to the deleteRequest observer registered in
                // onViewCreated, which shows the spinner until the request finishes.
                hsaViewModel.deleteRequest.loadInScopeWithUser(hsaViewModel.viewModelScope, DeleteAccountContinuation(hsaViewModel, navArgs.account.key, null))
            }
        }
        // Dismissing with Cancel, or any button index other than 1, leaves the account unchanged.
        requireBaseActivityFromFragment().showDialog(alertDialog, true)
    }

    override fun onSecondaryAction() {
        navigate(R.id.fragment_account_validation, AccountValidationFragmentArgs(false, navArgs.account).toBundle())
    }

    override fun onDismiss() {
        // Dismissal opens the account form for the same account instead of just closing this
        // screen.
        navigate(R.id.hsa_contributions_account_form_fragment, HsaContributionsAccountFormFragmentArgs(navArgs.account).toBundle())
    }

    companion object {
        private const val INITIAL_STATE = 0
    }
}
