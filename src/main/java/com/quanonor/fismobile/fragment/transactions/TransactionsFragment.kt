/*
 * Shows one account's transactions in a list, with filtering, search and an empty-state message.
 * onCreateView inflates the binding. onViewCreated wires the adapter, the filter dialog and the
 * listeners, observes accounts, transactions and filter state, then asks the list view model to
 * load. Transaction and filter updates reach the adapter and then refresh the empty state. Loading
 * progress goes to a shared counter view model and errors go to the hosting activity, while
 * onDestroyView drops the binding and dialog.
 */
package com.quanonor.fismobile.fragment.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.loaders.AccountsListViewModel
import app.account.loaders.LoadingCounterViewModel as LoadingViewModel
import app.binding.hide
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.binding.setVisible
import app.databinding.TransactionSearchBindingBase
import app.filter.FilterDialog
import logging.LogUtils
import app.transaction.TransactionDetailViewModel
import app.transaction.TransactionListViewModel
import app.transactions.SearchActionListener
import app.transactions.SetFilterGroupsAction
import app.transactions.SetAccountsAction
import app.transactions.TransactionAdapter
import app.transactions.TransactionDateComparator
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.transaction.Transaction
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TransactionsFragment : Fragment() {
    /**
     * Read once, on first use, from the arguments under ACCOUNT_KEY. A missing entry throws, so
     * the fragment must be created with it. It is also the parameter the transaction view model is
     * built with.
     */
    private val account: Account by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Account>("ACCOUNT_KEY")!!
    }

    /**
     * Set only between onCreateView and onDestroyView; every access goes through ?. so calls
     * outside that span do nothing.
     */
    var binding: TransactionSearchBindingBase? = null

    private val loadingViewModel: LoadingViewModel by sharedViewModel()

    /**
     * Scoped to this fragment and built for this account, unlike the activity-shared view models
     * around it.
     */
    private val transactionViewModel: TransactionListViewModel by viewModel { parametersOf(account) }

    private val transactionSelectionViewModel: TransactionDetailViewModel by sharedViewModel()
    private val accountsViewModel: AccountsListViewModel by sharedViewModel()

    private var transactionsAdapterWrapper: FilterDialog? = null

    /** The filter dialog as the filter button's click handler (FragmentClickListener 27) reads it. */
    val filterDialog: FilterDialog? get() = transactionsAdapterWrapper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TransactionSearchBindingBase.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chosen transaction and account are stored in the shared detail view model before
        // navigating, so the details screen can read them.
        binding?.recyclerView?.adapter = TransactionAdapter { transaction, account ->
            transactionSelectionViewModel.transaction = transaction
            transactionSelectionViewModel.account = account

            navigate(fragment = this, resId = R.id.transaction_details_fragment)
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

        val filters = transactionViewModel.currentItems
        // Built from the view model's current items; on a change the view model merges the result
        // and the empty state is refreshed.
        transactionsAdapterWrapper = FilterDialog(filters) {
            transactionViewModel.onItemsMerged(it)
            updateEmptyState()
        }

        binding?.closeButton?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.filterButton?.setOnClickListener { transactionsAdapterWrapper?.show(parentFragmentManager) }
        binding?.searchField?.setOnEditorActionListener(SearchActionListener(this))
        binding?.searchTransactionView?.setOnClickListener(app.signup2.ViewClickListener(2, this))

        accountsViewModel.accounts.observe(viewLifecycleOwner, { list: List<Account>? ->
            getTransactionAdapter()?.let { adapter -> adapter.updateItems(SetAccountsAction(adapter, list.orEmpty())) }
        })

        // A null list becomes empty, and a sorted copy by transaction date is submitted.
        val onSuccess = { transactions: List<Transaction>? ->
            getTransactionAdapter()?.submitList(transactions.orEmpty().sortedWith(TransactionDateComparator()))

            updateEmptyState()
        }

        val onError = { error: ApiException ->
            requireBaseActivityFromFragment().handleError(error)

            LogUtils.e(this, "Error loading transactions: $error")
        }

        // Start and finish loading feed the shared counter, and errors go to the activity and the
        // log.
        transactionViewModel.transactions.observe(viewLifecycleOwner,onSuccess, loadingViewModel::startLoading,loadingViewModel::finishLoading, onError)
        // The view model's filters reach the list, also when it is built again (back from a
        // transaction's details).
        transactionViewModel.itemsHolder.observe(viewLifecycleOwner) { state ->
            getTransactionAdapter()?.let { adapter -> adapter.updateItems(SetFilterGroupsAction(adapter, ArrayList(state.items.filter { group -> group.hasValue }))) }
            // Only groups with a value are handed to the adapter.
            updateEmptyState()
        }
        // Requested after every observer is registered.
        transactionViewModel.loadTransactions()
    }

    fun updateEmptyState() {
        // With no adapter, null == 0 is false, so the list is shown and the empty text hidden.
        val isEmpty = getTransactionAdapter()?.itemCount == 0
        if (isEmpty) {
            binding?.emptyText?.setVisible()
            binding?.recyclerView?.hide()
        } else {
            binding?.emptyText?.hide()
            binding?.recyclerView?.setVisible()
        }
    }

    override fun onDestroyView() {
        // Released with the view, since the dialog's callback refers to this fragment.
        transactionsAdapterWrapper = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Null when there is no view or the adapter is not a TransactionAdapter.
     */
    fun getTransactionAdapter() = binding?.recyclerView?.adapter as? TransactionAdapter

    companion object {
        /** Read (and unused) by the search action listener (SearchActionListener). */
        const val DEFAULT_FLAG = 0
    }

}
