/*
 * Shows one account's contribution details. It takes the account from the fragment arguments when
 * attached and stores it in the view model it shares with the activity. Once the view exists, it
 * observes the pending contributions list, starts loading it, and fills the summary, yearly,
 * per-paycheck and linked-accounts views from the account and the view model. The view model's
 * factory reads `account`, so `onAttach` must assign `account` before the view model is first
 * used. The binding lives only between `onCreateView` and `onDestroyView`.
 */
package app.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.account.loaders.LoadingCounterViewModel as ContributionViewModel
import app.clicks.ViewClickDispatcher
import app.binding.requireBaseActivityFromFragment
import app.contribution.AccountContributionsViewModel
import app.databinding.AccountContributionsBinding
import app.dates.FragmentClickListener
import logging.logError
import app.tasks.ScrollCallback
import accountactivity.AccountUtils
import com.quanonor.fismobile.repository.model.account.Account
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AccountContributionsFragment : Fragment() {
    private var binding: AccountContributionsBinding? = null
    // Shared with the activity and created for the account passed in the arguments.
    private val viewModel: AccountContributionsViewModel by sharedViewModel { parametersOf(account) }
    /**
     * Assigned in `onAttach` just before `viewModel` is first read; the view model factory reads
     * this field, so any earlier use of `viewModel` would throw because the lateinit is still
     * unset.
     */
    lateinit var account: Account
    private var accountLoaded = false
    private val contributionViewModel: ContributionViewModel by sharedViewModel()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // `requireArguments` throws when no arguments bundle was set, and the `!!` throws when the
        // bundle holds no account under "ACCOUNT_KEY".
        account = requireArguments().getParcelable("ACCOUNT_KEY")!!
        viewModel.selectedAccount.set(account)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to `container` here, because the fragment manager adds the returned root
        // view itself.
        return AccountContributionsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pending contributions are shown only when the loaded list has entries.
        viewModel.contributionsList.observe(viewLifecycleOwner,
                { list ->
                    val hasContributions = !list.isNullOrEmpty()
                    // A null or empty list hides the pending section, and a null list is passed on
                    // as an empty one.
                    binding?.contributions?.pendingContributions?.setVisibility(if (hasContributions) View.VISIBLE else View.GONE)
                    binding?.contributions?.pendingContributions?.contributions = list ?: emptyList()
                },
                contributionViewModel::startLoading,
                contributionViewModel::finishLoading
        ) { throwable ->
            requireBaseActivityFromFragment().showError(throwable)
            logError(this, "Error during loading contribution: $throwable")
        }
        viewModel.loadContributionsList()
        binding?.summaryView?.account = account
        // Both summaries are read once with `get()`. This code does not copy any later change to
        // those fields into the views.
        binding?.contributions?.contributionsByYear?.contributionByYear = viewModel.currentYearSummary.get()
        binding?.contributions?.contributionsByPriorYear?.contributionByYear = viewModel.previousYearSummary.get()
        // Example: employee 0 and employer 25 per pay period shows the card. If both are 0 or
        // below, the card is hidden.
        val showContributionsCard = account.employeePerPayPeriodAmt > 0 || account.employerPerPayPeriodAmt > 0
        binding?.contributions?.contentLayout?.setVisibility(if (showContributionsCard) View.VISIBLE else View.GONE)
        binding?.contributions?.perPayCheckContributions?.account = account
        // Exactly one choice is visible: either the accounts button, or the no-accounts view with
        // its button.
        val accountsLinked = AccountUtils.linkedAccounts(account).isNotEmpty()
        binding?.accountsButton?.setVisibility(if (accountsLinked) View.VISIBLE else View.GONE)
        binding?.noAccountsView?.setVisibility(if (accountsLinked) View.GONE else View.VISIBLE)
        binding?.noAccountsButton?.setVisibility(if (accountsLinked) View.GONE else View.VISIBLE)
        // Only the visible button gets a click listener.
        if (accountsLinked) {
            binding?.accountsButton?.setOnClickListener(ViewClickDispatcher(3, this))
        } else {
            binding?.noAccountsButton?.setOnClickListener(FragmentClickListener(this, 2))
        }
        binding?.scrollView?.setOnScrollChangeListener(ScrollCallback(9, this))
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed. Every later `binding?.`
        // call then does nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        binding?.scrollView?.getViewTreeObserver()?.removeOnScrollChangedListener(ScrollChangeListener())
    }

}
