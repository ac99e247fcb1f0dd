/*
 * Loads every account through the view model, keeps only those with investments available, and
 * either lists them or opens one directly. The binding created in onCreateView is shared by the
 * click handler and the observer, and is cleared in onDestroyView, so each access goes through the
 * nullable reference. The observer calls onStart first, which shows loading and hides both views.
 * onValue then navigates or fills the adapter, while onError shows the empty message and the
 * error. The destination depends on investmentSolutionState: DEVENIR opens the account menu with
 * the INVESTMENTS action, DRIVE opens the portal web view, and any other state does nothing.
 */
package com.quanonor.fismobile.fragment.account

import app.account.AccountMenuFragmentArgs
import app.account.AccountsAdapter
import app.account.AccountsNavigation
import app.account.InvestmentsAccountsNavigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.account.InvestSolutionState
import app.databinding.TextRecyclerBinding
import logging.LogUtils as LOG
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.binding.EdgeSpacingDecoration
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import accountactivity.AccountUtils
import app.account.loaders.AccountsListViewModel

/**
 * Shows the list of accounts that have investments available.
 * If there is only one such account, the list is skipped and the investments related to that account are opened directly.
 */
class InvestmentsAccountsFragment : Fragment() {

    /**
     * The filter is ALL, so investment filtering happens locally in the observer; filterType is
     * read again to pick the empty-list message.
     */
    private val viewModel: AccountsListViewModel by viewModel { parametersOf(AccountsFilterType.ALL) }

    /**
     * This is non-null only between onCreateView and onDestroyView.
     */
    private var binding: TextRecyclerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return TextRecyclerBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is missing, no adapter is set, and onValue later skips all work through
        // its adapter null check.
        binding?.accountItemsList?.let { recyclerView ->

            val onItemClick: (Account?) -> Unit = { account ->
                if (account != null) {
                    // A null account is ignored. Unlike the single-account path, this click
                    // navigation passes no third navigate argument.
                    when (account.investmentSolutionState) {
                        InvestSolutionState.DEVENIR -> navigate(R.id.account_menu_fragment, AccountMenuFragmentArgs(account, AccountAction.INVESTMENTS).toBundle())
                        InvestSolutionState.DRIVE -> navigate(R.id.investment_portal_web_view_fragment, bundleOf("account" to account))
                        else -> {
                            // no-op
                        }
                    }
                }
            }

            // The adapter is set before the observer is registered, which onValue relies on to
            // find it.
            recyclerView.adapter = AccountsAdapter(onItemClick)

            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                // The margin dimension is truncated to whole pixels.
                addItemDecoration(EdgeSpacingDecoration(resources.getDimension(R.dimen.margin).toInt()))
            }
        }

        viewModel.accounts.observe(
            viewLifecycleOwner,
            onValue = { accounts ->
                binding?.accountItemsList?.let { recyclerView ->
                    val adapter = recyclerView.adapter
                    if (adapter != null) {
                        // A null list counts as empty. For example, with three accounts where one
                        // has isInvestmentAvailable, the size is 1 and the list is skipped.
                        val accountsList = (accounts.orEmpty()).filter { it.isInvestmentAvailable }
                        // Loading is hidden before navigating, since the list is never shown in
                        // this case. Zero or several accounts take the else branch.
                        if (accountsList.size == 1) {
                            requireBaseActivityFromFragment().hideLoading()
                            val account = accountsList.first()
                            when (account.investmentSolutionState) {
                                // This passes InvestmentsAccountsNavigation.INSTANCE, whereas the
                                // DRIVE case below passes AccountsNavigation.INSTANCE.
                                InvestSolutionState.DEVENIR -> navigate(R.id.account_menu_fragment, AccountMenuFragmentArgs(account, AccountAction.INVESTMENTS).toBundle(), InvestmentsAccountsNavigation.INSTANCE)
                                InvestSolutionState.DRIVE -> {
                                    navigate(R.id.investment_portal_web_view_fragment, bundleOf("account" to account), AccountsNavigation.INSTANCE)
                                }
                                else -> {
                                    // no-op
                                }
                            }
                        } else{
                            with(adapter){
                                (this as? AccountsAdapter)?.run {
                                    this.accounts = accountsList
                                    // The whole list is redrawn, because the full account list has
                                    // been replaced.
                                    notifyDataSetChanged()
                                    binding?.accountItemsList?.visibility = View.VISIBLE
                                }
                            }
                            binding?.accountListEmptyText?.let { v ->
                                v.text = getString(AccountUtils.emptyListMessage(viewModel.filterType))
                                // With zero accounts, the list is visible but empty and this
                                // message shows instead.
                                v.visibility = if (accountsList.isEmpty()) View.VISIBLE else View.GONE
                            }
                            requireBaseActivityFromFragment().hideLoading()
                        }
                    }
                }
            },
                onStart = {
                    requireBaseActivityFromFragment().showLoading()
                    binding?.accountItemsList?.visibility = View.GONE
                    binding?.accountListEmptyText?.visibility = View.GONE
                },
                onError = { exception ->
                    binding?.accountListEmptyText?.let {
                        // An error shows the same text as an empty result and hides the list.
                        it.text = getString(AccountUtils.emptyListMessage(viewModel.filterType))
                        it.visibility = View.VISIBLE
                    }
                    binding?.accountItemsList?.visibility = View.GONE
                    requireBaseActivityFromFragment().showError(exception, null)
                    requireBaseActivityFromFragment().hideLoading()

                    LOG.e(this, "Error while loading accounts: $exception")
                }
        )
    }


    override fun onDestroyView() {
        // Clearing the binding stops the fragment from holding views after they are destroyed, and
        // the null checks in the callbacks depend on it.
        binding = null
        super.onDestroyView()
    }
}
