/*
 * Drives a form that creates or updates an HSA contribution bank account. onCreateView inflates
 * PaymentFormBinding and binds this fragment as the layout's callbacks and the view model as its
 * state. onConfirm opens a custodian picker built from formState.accountOptions. onCancel
 * validates the fields, then either scrolls to the first invalid one or builds an
 * ExternalBankAccountInfo and starts submitTrigger for a new account or hsaAccountTrigger for an
 * existing one. onViewCreated observes those triggers and loadTrigger to show spinners, report
 * errors and navigate. binding lives only between onCreateView and onDestroyView, so every use
 * goes through a null-safe call.
 */
package com.quanonor.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.binding.navigateWithOptions
import binding.observeRequest
import binding.postEditTextUpdate
import app.binding.requireBaseActivityFromFragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo
import com.quanonor.fismobile.repository.model.profile.AccountType
import app.databinding.PaymentFormBinding
import extensions.showOptionsDialog
import kotlin.math.max
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.profile.ui.AccountActionCallbacks
import app.profile.ui.AccountSelectionObserver
import app.profile.ui.HsaContributionAccountDetailsFragmentArgs
import app.profile.ui.HsaContributionsAccountFormFragmentArgs
import logging.LogUtils
import app.viewmodel.profile.AddExternalAccountAction
import app.viewmodel.profile.HsaContributionsAccountFormViewModel
import app.viewmodel.profile.LoadExternalAccountsCoroutine
import app.viewmodel.profile.ProfileViewModel2
import app.viewmodel.profile.SubmitExternalAccountAction

class HsaContributionsAccountFormFragment : Fragment(), AccountActionCallbacks {

    private val navArgs: HsaContributionsAccountFormFragmentArgs by navArgs()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the hsaAccountsData reload below
     * reaches other screens that share it.
     */
    private val formViewModel: ProfileViewModel2 by sharedViewModel()
    /**
     * Built lazily from the navigation arguments, so navArgs is read on first access, not at
     * construction.
     */
    val viewModel: HsaContributionsAccountFormViewModel by viewModel {
        parametersOf(
            navArgs.account, navArgs.hsaCustodian)
    }

    /**
     * Nullable because the view is destroyed before the fragment.
     */
    private var binding: PaymentFormBinding? = null

    override fun onConfirm() {
        // The picker opens only while the form state allows choosing an account.
        if (!viewModel.formState.canSelectAccount.get()) return

        val options = viewModel.formState.accountOptions.get() ?: emptyList()
        val optionsDialogTitle = R.string.hsa_contribution_account_choose_hsa_custodian

        // Options are keyed by flexAccountId with displayHeader as the label; the current
        // selection is built the same way so the dialog can match it, and it is null when nothing
        // is chosen yet.
        val popupOptions = options.map { account -> account.flexAccountId to
                account.displayHeader }

        val optionAccount = viewModel.formState.selectedAccount.get()
        val selectedOption = optionAccount?.let { it.flexAccountId to it.displayHeader }

        // Observed with the view lifecycle owner, so the observer stops with the view.
        showOptionsDialog(optionsDialogTitle, popupOptions, selectedOption)
            .selection().observe(viewLifecycleOwner, AccountSelectionObserver(
                options, this
                ))
    }

    override fun onCancel() {
        val firstInvalid = mutableListOf<View>()

        val formState = viewModel.formState

        // True only when the date field is visible, may show errors and no account is selected. In
        // that case its error is switched on and it goes into firstInvalid first.
        var hasChosenCustodian = binding?.dateField?.let {
            if (it.visibility == View.VISIBLE && it.shouldShowError && formState.selectedAccount.get() == null) {
                it.setErrorVisible(true)
                true
            } else {
                false
            }
        } ?: false

        // The order of these checks sets the scroll target: date field, then notes, amount, name
        // and memo.
        if (hasChosenCustodian) {
            binding?.dateField?.let {
                firstInvalid.add(it)
            }
        }

        if (!formState.notes.isValid()) {
            formState.notes.markDirty()
            binding?.notesField?.let { firstInvalid.add(it) }
        }

        if (!formState.amount.isValid()) {
            formState.amount.markDirty()
            binding?.amountField?.let { firstInvalid.add(it) }
        }

        if (!formState.accountName.isValid()) {
            formState.accountName.markDirty()
            binding?.nameField?.let { firstInvalid.add(it) }
        }

        if (!formState.memo.isValid()) {
            formState.memo.markDirty()
            binding?.memoField?.let { firstInvalid.add(it) }
        }

        // This second check also requires additionalInfo and additionalDetails, which the checks
        // above never mark. If either is invalid or no account is selected, nothing is submitted.
        if (firstInvalid.isEmpty()) {
            val s = viewModel.formState

            val allValid = listOf(s.notes, s.amount, s.accountName, s.memo, s.additionalInfo, s.additionalDetails)
                .all { it.isValid() }

            if (allValid && s.selectedAccount.get() != null) {
                // requireValue is reached only after every field passed isValid. AccountType.NONE
                // stands in when no type was chosen.
                val bankAccount = ExternalBankAccountInfo(
                    viewModel.hsaAccount?.status,
                    (s.accountType.get() ?: AccountType.NONE).value,
                    viewModel.hsaAccount?.key,
                    s.accountName.requireValue(),
                    s.memo.requireValue(),
                    s.notes.requireValue(),
                    s.amount.requireValue(),
                    s.selectedAccount.get()!!.productPartnerId,
                    viewModel.hsaAccount?.confirmDate,
                    viewModel.getRepository().currentUser().tpaId
                )

                // Without an existing account a new one is added, otherwise the existing one is updated
                val trigger = when (viewModel.hsaAccount) {
                    null -> viewModel.submitTrigger
                    else -> viewModel.hsaAccountTrigger
                }
                trigger.loadInScopeWithUser(viewModel.viewModelScope,
                    when (viewModel.hsaAccount) {
                        null -> AddExternalAccountAction(viewModel, bankAccount)
                        else -> SubmitExternalAccountAction(viewModel, bankAccount)
                    })
            }

        } else {
            // Scroll to the first invalid field
            binding?.scrollView?.let { scrollView ->
                val y = firstInvalid.first().y.roundToInt() + firstInvalid.first().height / 2 -
                        scrollView.height / 2
                val toY = max(0, y)
                scrollView.smoothScrollTo(0, toY)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val itemBinding = PaymentFormBinding.inflate(inflater, container, false)
        // Gives the layout this fragment as its callbacks; the next line gives it the view model.
        itemBinding.setFormData(this)
        itemBinding.setFormState(viewModel)
        binding = itemBinding
        return itemBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load failures go to the activity's error handler and are logged, with the activity
        // spinner shown while loading.
        viewModel.loadTrigger.observeRequest(viewLifecycleOwner,
            doOnError = { error -> requireBaseActivityFromFragment().handleError(error, null)
                LogUtils.logError(this@HsaContributionsAccountFormFragment,
                    "Error loading accounts: $error") },
            doWithSpinner = requireBaseActivityFromFragment()::showSpinner,
            doOnFinish = requireBaseActivityFromFragment()::hideSpinner)

        // A successful add navigates to the profile graph with HomeFragmentNavBuilder options; the
        // trailing lambda handles failures.
        viewModel.submitTrigger.observe(
            viewLifecycleOwner,
            { navigateWithOptions(R.id.profile_graph, null, HomeFragmentNavBuilder.INSTANCE) },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner) { error ->
            requireBaseActivityFromFragment().handleError(error, null)
            LogUtils.logError(this@HsaContributionsAccountFormFragment,
                "Error creating external bank account: $error")
        }

        // After an update, the shared account list is reloaded so the profile screens reflect the
        // change. Navigation to the details screen happens only when the response carries an
        // account.
        viewModel.hsaAccountTrigger
            .observeRequest(
                viewLifecycleOwner,
                doWithSpinner = requireBaseActivityFromFragment()::showSpinner,
                doOnFinish = requireBaseActivityFromFragment()::hideSpinner,
                doWithData = { account ->
                    formViewModel.hsaAccountsData.loadInScopeWithUser(
                        formViewModel.viewModelScope,
                        LoadExternalAccountsCoroutine(formViewModel),
                    )
                    account?.let {
                        navigateWithOptions(
                            R.id.hsa_contributions_account_details_fragment,
                            HsaContributionAccountDetailsFragmentArgs(it).toBundle(),
                            HsaContributionsDetailsNavBuilder.INSTANCE)
                    }
                })

        // Each form field is paired with an edit text through postEditTextUpdate; notes is paired
        // with dateEdit.
        viewModel.formState.run {
            postEditTextUpdate(notes, binding?.dateEdit)
            postEditTextUpdate(amount, binding?.amountEdit)
            postEditTextUpdate(accountName, binding?.nameEdit)
            postEditTextUpdate(memo, binding?.memoEdit)
        }

        // When an existing account was passed in, the section title, name and memo are locked, so
        // only a new account can set them.
        val isEnabled = navArgs.account == null
        binding?.apply {
            sectionTitle.isEnabled = isEnabled
            nameEdit.isEnabled = isEnabled
            memoEdit.isEnabled = isEnabled
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no view references once its view is gone.
        binding = null
        super.onDestroyView()
    }
}
