/*
 * Shows the user's accounts, filtered by the type passed in the arguments, in a collapsible list,
 * with a message when the list is empty. The view is inflated in onCreateView, wired to its
 * adapter and the account data in onViewCreated, and released in onDestroyView. Because binding is
 * nullable and cleared there, callbacks that arrive after the view is gone change nothing. Of the
 * four observer lambdas, the second shows the spinner and hides both views, the third hides the
 * spinner and the fourth reports the error. A tap on an account goes to one of three destinations,
 * chosen by its action.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.loaders.AccountsListViewModel
import accountactivity.AccountUtils
import app.binding.EdgeSpacingDecoration
import app.binding.navigate
import app.binding.requireBaseActivity
import app.databinding.ListLayoutBinding
import logging.LogUtils
import app.viewmodel.profile.ProfileViewModel2
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.account.AccountAction
import com.quanonor.fismobile.repository.model.account.Account
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountListFragment : Fragment() {

    private var binding: ListLayoutBinding? = null

    /**
     * The filter is read from the "FILTER_TYPE" argument when the view model is first used;
     * requireArguments throws if the fragment was created without arguments.
     */
    private val accountsViewModel: AccountsListViewModel by viewModel {
        parametersOf(requireArguments().getSerializable("FILTER_TYPE"))
    }

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val filterViewModel: ProfileViewModel2 by sharedViewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; the fragment manager adds it to the container itself.
        return ListLayoutBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.apply {
            // The adapter gets the shared view model, a callback for account taps and a callback
            // that scrolls this list to a given position.
            adapter = CollapsibleAccountsAdapter(
                    filterViewModel,
                    { account, accountAction -> onAccountClick(account, accountAction) },
                    { scrollToPosition(it) }
            )
            layoutManager = LinearLayoutManager(context)
            // The dimension is converted to whole pixels by truncation, e.g. 16.5 becomes 16.
            val margin = resources.getDimension(R.dimen.margin).toInt()
            addItemDecoration(EdgeSpacingDecoration(margin))
        }
        accountsViewModel.accounts.observe(
                viewLifecycleOwner,
                { accounts ->
                    val list = accounts ?: emptyList()
                    // If the view is already destroyed, binding is null and the adapter lookup
                    // gives null, so no update happens.
                    val adapter = binding?.recyclerView?.adapter
                    (adapter as? CollapsibleAccountsAdapter)?.let {
                        // The whole list is replaced with every account wrapped in a
                        // CollapsibleAccount, and then the full list is redrawn.
                        it.accounts = list.map(::CollapsibleAccount)
                        it.notifyDataSetChanged()
                        // The list is shown again after the loading callback hid it.
                        binding?.recyclerView?.visibility = View.VISIBLE
                    }
                    // The text is only shown while there are no accounts
                    binding?.titleView?.apply {
                        // The message depends on the filter type, and it is shown only for an
                        // empty result; for example, zero accounts show the message above an empty
                        // list.
                        text = getString(AccountUtils.getEmptyListMessage(accountsViewModel.filterType))
                        visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    }

                },
                {
                    // While loading, both the list and the message are hidden, so stale content is
                    // not shown under the spinner.
                    requireBaseActivity().showSpinner()
                    binding?.recyclerView?.visibility = View.GONE
                    binding?.titleView?.visibility = View.GONE
                },
                requireBaseActivity()::hideSpinner,
                { error ->
                    requireBaseActivity().handleApiError(error, null)
                    LogUtils.logMessage(this, "Error while loading accounts: $error")
                }
        )
    }

    override fun onDestroyView() {
        // The binding is cleared before super so that no view references are held once the view is
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    private fun onAccountClick(account: Account, accountAction: AccountAction) {
        // This bundle is built for every action but is used only by the account menu branch.
        val navDirAccount = AccountMenuFragmentArgs(account, accountAction).toBundle()
        when (accountAction) {
            // Connected cash opens the reimbursement graph with no arguments.
            AccountAction.CONNECTED_CASH -> navigate(
                    R.id.edit_profile_reimbursement_graph
            )
            // The web portal gets the account under the "account" key instead of the menu
            // arguments.
            AccountAction.INVESTMENTS_WEB_PORTAL -> navigate(
                    R.id.investment_portal_web_view_fragment,
                    bundleOf("account" to account)
            )
            else -> navigate(
                    R.id.account_menu_fragment,
                    navDirAccount
            )
        }
    }

    companion object {
        /** Read (and unused) by the pager adapter (AccountsPagerAdapter). */
        const val NO_FLAGS = 0
    }
}
