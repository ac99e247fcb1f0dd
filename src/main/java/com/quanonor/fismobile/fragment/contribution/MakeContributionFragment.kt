/*
 * Runs the screen where a user makes a contribution: it binds a layout to a contribution view
 * model shared by every screen of the make_contribution navigation graph and reacts to the user's
 * choices. Picking an account, whether from navigation arguments, max-out info, the accounts list
 * or the user, fires accountCallback, which reloads the contribution dates and resets the
 * withdrawal account. The summary observer then sets the prior-year flag, the year and the default
 * date. Property callbacks are added in onViewCreated and removed in onDestroyView, and every view
 * access goes through the nullable binding.
 */
package com.quanonor.fismobile.fragment.contribution

import accountactivity.contributionYearLabelRes
import accountactivity.eligibleBankAccounts
import app.account.loaders.AccountsListViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.clicks.ActionClickListener
import app.clicks.DismissClickListener
import app.accountactivity.ui.ActionClickListener as AccountSelectActionClickListener
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.contributions.PendingContributionYearEnumeration
import app.contribution.AccountContributionsViewModel
import app.contribution.loadContributionDates
import app.ui.listeners.ContributionArgs
import app.ui.listeners.RadioGroupCheckListener as ContributionModeChangeListener
import app.ui.listeners.ClickHandler as WithdrawalAccountSelectActionClickListener
import app.databinding.ContributionSummaryBinding2 as ContributionSummaryBinding
import app.util.format.DateFormats
import logging.logError
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.binding.baseActivity
import util.postEditTextUpdate
import androidx.lifecycle.viewModelScope
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class MakeContributionFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; safe calls on it make view updates no-ops
     * while no view exists.
     */
    private var binding: ContributionSummaryBinding? = null
    private val navArgsLazy = navArgs<ContributionArgs>()

    /**
     * Scoped to the make_contribution_graph back-stack entry so the fragments of that graph see
     * one instance; getBackStackEntry throws if that graph is not on the back stack when the value
     * is first read.
     */
    private val viewModelLazy = sharedViewModel<AccountContributionsViewModel>(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.make_contribution_graph))
    })

    /**
     * No owner is given, so Koin scopes this one to the host activity.
     */
    private val accountsViewModelLazy = sharedViewModel<AccountsListViewModel>()

    /**
     * Runs on every change of the selected account, including a change to null, in which case the
     * dates load with a null productPartnerId.
     */
    private val accountCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.apply {
                val productPartnerId = makeContribution.account.get()?.productPartnerId
                summaryItems.loadInScopeWithUser(
                        viewModelScope,
                        { _, _ -> loadContributionDates(this, productPartnerId) }
                )

                // Takes the first withdrawal account, or null when the list is null or empty, so a
                // choice made for another account does not carry over.
                makeContribution.withdrawalAccount.set(makeContribution.withdrawalAccountList.get()?.firstOrNull())
            }
        }
    }

    /**
     * Re-evaluates the withdrawal picker whenever the list of eligible withdrawal accounts is
     * replaced.
     */
    private val withdrawalAccountListCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateWithdrawalAccountSelection()
        }
    }

    /**
     * Resolves the shared view model lazily on first access, which therefore needs the fragment
     * attached to its navigation host.
     */
    val viewModel: AccountContributionsViewModel get() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ContributionSummaryBinding = ContributionSummaryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        this.binding = binding;
        return binding.root;
    }

    override fun onDestroyView() {
        // Callbacks registered on the view model are removed here because the view model outlives
        // this view, and the binding is cleared here.
        viewModel.makeContribution.withdrawalAccountList.removeOnPropertyChangedCallback(withdrawalAccountListCallback)
        viewModel.makeContribution.account.removeOnPropertyChangedCallback(accountCallback)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removing before adding keeps one registration even if this runs again without
        // onDestroyView in between.
        viewModel.makeContribution.withdrawalAccountList.let {
            it.removeOnPropertyChangedCallback(withdrawalAccountListCallback)
            it.addOnPropertyChangedCallback(withdrawalAccountListCallback)
        }

        viewModel.makeContribution.account.let {
            it.removeOnPropertyChangedCallback(accountCallback)
            it.addOnPropertyChangedCallback(accountCallback)
        }

        binding?.amountEditText?.let {
            postEditTextUpdate(viewModel.makeContribution.contributionAmount, it)
        }

        val navArgs = navArgsLazy.value
        // if we got here with account parameter passed down from route, configure that account
        navArgs.account?.let {
            viewModel.makeContribution.run {
                // Locking selection here stops the accounts observer below from replacing this
                // account with an HSA default.
                accountSelectionEnabled = false
                account.set(it)
            }
        }

        // Runs after any preset account so the withdrawal picker matches it.
        updateWithdrawalAccountSelection()

        binding?.summaryView?.account = viewModel.makeContribution.account.get()

        // hook up listeners
        binding?.radioButtonView?.setValue(mapOf(
                getString(PendingContributionYearEnumeration.PREVIOUS_YEAR.contributionYearLabelRes) to PendingContributionYearEnumeration.PREVIOUS_YEAR,
                getString(PendingContributionYearEnumeration.CURRENT_YEAR.contributionYearLabelRes) to PendingContributionYearEnumeration.CURRENT_YEAR
        ))

        binding?.radioButtonView?.onCheckedChangeListener = ContributionModeChangeListener(this)

        binding?.secondArrowedContainer?.setOnClickListener(DismissClickListener(7, this))

        binding?.actionButton?.setOnClickListener(ActionClickListener(8, this))

        // Carries the contributionsLoaded flag from the navigation arguments into the shared view
        // model.
        viewModel.contributionsLoaded = navArgsLazy.value.contributionsLoaded

        // Runs on each summary load: the prior-year flag comes from the current time, and without
        // prior-year support the year is forced to CURRENT_YEAR and a hint shows the latest prior
        // contribution date.
        viewModel.summaryItems.observe(viewLifecycleOwner, { items ->

            val hasPriorYearContribution: Boolean = viewModel.isDateInPrevYearRange(LocalDateTime.now())

            viewModel.makeContribution.hasPriorYearContribution.let {
                it.set(hasPriorYearContribution)
            }

            if (!hasPriorYearContribution) {
                viewModel.makeContribution.contributionYear = PendingContributionYearEnumeration.CURRENT_YEAR

                val hint = viewModel.dateBounds?.latestPriorContributionDate?.let { date ->
                    context?.let {
                        val formattedDate = DateFormats.mmddyyyy.format(date);
                        it.getString(R.string.contributions_make_prev_year_not_supported_hint, formattedDate)
                    }
                }

                binding?.descriptionText?.text = hint
                // The hint stays hidden when dateBounds or its date is missing or the fragment has
                // no context.
                binding?.descriptionText?.visibility = if (hint == null) View.GONE else View.VISIBLE
            }

            // Defaults the date only when none is chosen, so a user's date survives later reloads.
            if (viewModel.makeContribution.contributionDate.get() == null) {
                viewModel.makeContribution.contributionDate.let {
                    it.set(viewModel.dateBounds?.earliestContributionDate?.toLocalDate())
                }
            }
        }, onStart = baseActivity()::showSpinner,
                onStop = baseActivity()::hideSpinner,
                onError = { e ->
                    viewModel.makeContribution.hasPriorYearContribution.let {
                        // A failed load turns off prior-year contributions before the error is
                        // shown.
                        it.set(false)
                    }
                    baseActivity().handleError(e, null)
                })

        // Applies the loaded accounts: max-out info first, then, unless selection is locked, the
        // HSA account list and its default.
        accountsViewModelLazy.value.accountsRequest.observe(viewLifecycleOwner, { accounts ->
            val contribution = viewModel.makeContribution
            // if max-out info was passed, preselect its account, year and amount
            navArgsLazy.value.maxOutAccountInfo?.let {
                // Matches on flexKey; when no account matches, selection stays enabled but the
                // year and amount below are still applied.
                accounts?.find { a -> a.flexKey == it.flexAccountKey }?.let { acc ->
                    contribution.run {
                        accountSelectionEnabled = false
                        account.set(acc)
                    }
                    binding?.summaryView?.account = acc
                }

                contribution.run {
                    contributionYear =
                        if (it.isCurrentYear) PendingContributionYearEnumeration.CURRENT_YEAR else PendingContributionYearEnumeration.PREVIOUS_YEAR
                    // The prior-year amount wins when present; for example a null prior amount and
                    // a current amount of 500 yields 500.
                    contributionAmount.observable.set(it.priorYearAmount ?: it.currentYearAmount)
                }
            }

            // Skipped when navigation arguments or max-out info already fixed the account.
            if (contribution.accountSelectionEnabled) {
                // Keeps HSA accounts that have at least one eligible bank account; a null list
                // becomes empty.
                viewModel.accounts = accounts?.filter {
                    it.isHSA && it.eligibleBankAccounts().isNotEmpty()
                } ?: emptyList()

                // skip account selection since there is only one HSA account to contribute
                if (viewModel.hsaAccounts.size == 1) {
                    // single() cannot throw because the size is exactly 1; setting the account
                    // also fires accountCallback.
                    viewModel.hsaAccounts.single().let {
                        contribution.account.set(it)
                        binding?.summaryView?.account = it
                    }
                }

                // otherwise let the user pick the account
                else {
                    // Attached only with zero or several HSA accounts, so a single account shows
                    // no picker.
                    binding?.arrowedContainer?.setOnClickListener(AccountSelectActionClickListener(4, this, contribution))
                }

                // if no account selected
                if (viewModel.makeContribution.account.get() == null) {
                    // Default to first account in the list
                    viewModel.makeContribution.account.set(viewModel.hsaAccounts.firstOrNull())
                }
            }
        }, onError = { e ->
            baseActivity().handleError(e, null)
            logError("Error during loading accounts: $e")
        })
    }


    /**
     * Does nothing without a selected account. With more than one eligible withdrawal account it
     * wires the picker, passing the current choice. Otherwise it auto-selects only when the
     * account has exactly one external bank account. This second test reads externalBankAccounts,
     * not the eligible list, so an empty eligible list with two external accounts selects nothing.
     */
    fun updateWithdrawalAccountSelection() {
        viewModel.makeContribution.account.get()?.let { account ->
            val eligibleAccounts = viewModel.makeContribution.withdrawalAccountList.get() ?: emptyList()
            val selectedAccount = viewModel.makeContribution.withdrawalAccount.get()

            val container = binding?.thirdArrowedContainer
            if (eligibleAccounts.size > 1) {
                container?.setOnClickListener(WithdrawalAccountSelectActionClickListener(0, this, eligibleAccounts, selectedAccount))
            } else if (account.externalBankAccounts.size == 1) {
                viewModel.makeContribution.withdrawalAccount.set(account.externalBankAccounts.single())
            }
        }
    }

    /**
     * The checked year option (its radio button's tag) becomes the contribution year, and the
     * summary follows it (called by RadioGroupCheckListener).
     */
    fun onContributionTypeChanged() {
        // Returns when the view is gone.
        val group = binding?.radioButtonView?.binding?.optionGroup ?: return
        (group.findViewById<View>(group.checkedRadioButtonId)?.tag as? PendingContributionYearEnumeration)?.let {
            // With no button checked the lookup finds no view, the year stays as it was, and the
            // summary is still refreshed.
            viewModel.makeContribution.contributionYear = it
        }
        updateSummaryDate()
    }

    /** Shows [account] in the summary view (the account picker's choice). */
    fun setSummaryAccount(account: com.quanonor.fismobile.repository.model.account.Account?) {
        binding?.summaryView?.account = account
    }

    /**
     * Refreshes the summary from today for the current year, or from the same day one year earlier
     * for the previous year.
     */
    fun updateSummaryDate() {
        val currentStartDate =
                if (viewModel.makeContribution.contributionYear == PendingContributionYearEnumeration.CURRENT_YEAR) LocalDate.now() else LocalDate.now().plusYears(-1L)
        binding?.summaryView?.refresh(currentStartDate)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the summary start date on each resume, so it follows today's date and the
        // chosen year.
        updateSummaryDate()
    }
}
