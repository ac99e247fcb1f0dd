/*
 * Shows an account-grouped expense list with an account spinner, filter buttons and a search box.
 * The binding is created in onCreateView, wired up in onViewCreated and cleared in onDestroyView.
 * Every view access uses safe calls on the nullable binding, so a callback that runs after
 * teardown does nothing. The view model's expenses map feeds the spinner from its keys and the
 * list from its flattened values. Both a search query and a data load end in updateEmptyState,
 * which shows either the list or the total label depending on the adapter's item count.
 */
package com.quanonor.fismobile.fragment.expense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.clicks.ViewClickDispatcher
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.account.Account
import app.binding.DiffListAdapter
import app.binding.OffsetDecoration
import app.binding.hide
import app.binding.requireBaseActivityFromFragment
import app.binding.setVisible
import app.databinding.EligibleExpenseBinding
import app.expense.ExpenseListAdapter
import app.expense.PlanItem
import app.expense.PlanSelectionHandler
import app.expense.PlanSpinnerAdapter
import app.expense.SetQueryAction
import org.koin.androidx.viewmodel.ext.android.getViewModel
import logging.LogUtils
import u5.ExpenseViewModel

class EligibleExpensesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return EligibleExpenseBinding.inflate(inflater).also {
            binding = it
        }.root

    }

    /**
     * Holds the views only between onCreateView and onDestroyView; it is null outside that window.
     */
    @JvmField var binding: EligibleExpenseBinding? = null

    /**
     * The view model is fetched the first time value is read, which happens in onViewCreated.
     */
    @JvmField val viewModelLazy = lazy {
        getViewModel<ExpenseViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list = binding?.expenseList
        list?.apply {
            adapter = ExpenseListAdapter(requireContext())
        }

        val padding = resources.getDimensionPixelSize(R.dimen.half_margin)
        list?.apply {
            addItemDecoration(OffsetDecoration(padding, 0, padding, 0))
        }

        // A tap anywhere in the filter container opens the spinner, as if the spinner itself had
        // been tapped.
        binding?.filterContainer?.setOnClickListener {
            binding?.categorySpinner?.performClick()
        }

        binding?.categorySpinner?.apply {
            adapter = PlanSpinnerAdapter(requireContext())
        }

        binding?.categorySpinner?.selectionListeners?.add(PlanSelectionHandler(this@EligibleExpensesFragment))

        // listOfNotNull drops any filter view the binding lacks, so each filter that exists gets
        // its own dispatcher built with 8 and this fragment.
        listOfNotNull(
            binding?.typeFilter,
            binding?.statusFilter,
            binding?.dateFilter,
            binding?.amountFilter
        ).forEach {
            it.setOnClickListener(ViewClickDispatcher(8, this))
        }

        this.binding?.searchBox?.setOnSearchListener { query ->
            val adapter = this.binding?.expenseList?.adapter

            // The query is applied only when the list's adapter is an ExpenseListAdapter;
            // otherwise it is ignored.
            if (adapter is ExpenseListAdapter) {
                adapter.updateItems(SetQueryAction(adapter, query))
                updateEmptyState(adapter)
            }
        }

        viewModelLazy.value.expenses.observe(
            this.viewLifecycleOwner,
            { accounts ->
                val map = accounts ?: emptyMap()
                // A null map from the live data is treated as empty, so zero accounts and zero
                // expenses take the same path as an empty result.
                binding?.categorySpinner?.apply {
                    val spinnerAdapter = adapter
                    if (spinnerAdapter is PlanSpinnerAdapter) {
                        val accountsList: List<Account> = ArrayList<Account>(map.keys)
                        spinnerAdapter.addAccounts(accountsList)

                        // With zero or one account the summary text is disabled, and a single
                        // account is selected at position 0. With two or more accounts an "all"
                        // item is appended after the accounts, and notifyDataSetChanged is needed
                        // because items was changed directly.
                        if (accountsList.size <= 1) {
                            binding?.summaryText?.isEnabled = false
                            if (accountsList.isNotEmpty()) {
                                binding?.categorySpinner?.setSelection(0)
                            }
                        } else {
                            spinnerAdapter.items.add(PlanItem(spinnerAdapter.context.getString(R.string.eligible_expenses_plan_all), null, null))
                            spinnerAdapter.notifyDataSetChanged()
                        }
                        // The icon is visible only when the spinner holds more than one item.
                        binding?.icon?.isVisible = spinnerAdapter.items.size > 1
                    }
                }

                // The empty container is shown when all lists are empty and hidden when any
                // account has expenses; the count label does the opposite.
                if (map.values.none { it.isNotEmpty() }) {
                    binding?.emptyContainer?.setVisible()
                    binding?.countLabel?.hide()
                } else {
                    binding?.emptyContainer?.hide()
                    binding?.countLabel?.setVisible()
                }
                // Merges every account's list in map order, for example {A:[e1,e2], B:[e3]}
                // becomes [e1,e2,e3].
                val items = map.values.flatten()
                binding?.expenseList?.apply {
                    val listAdapter = adapter
                    if (listAdapter is ExpenseListAdapter) {
                        listAdapter.updateItems(app.binding.ListSetter(listAdapter, items))
                        updateEmptyState(listAdapter)
                    }
                }
            },
            {
                // Hides both the count label and the empty container; the data callback later
                // makes exactly one of them visible again.
                requireBaseActivityFromFragment().showSpinner()
                binding?.countLabel?.hide()
                binding?.emptyContainer?.hide()
            },
            requireBaseActivityFromFragment()::hideSpinner,
            {
                // The error goes to the activity's handler with a null second argument and is also
                // logged.
                val baseActivity = requireBaseActivityFromFragment()
                baseActivity.handleApiError(it, null)
                LogUtils.logError(this, "Error loading expenses: $it")
            }
        )
    }

    fun updateEmptyState(adapter: ExpenseListAdapter) {
        // An empty adapter shows the total label and hides the list. Otherwise the list is shown
        // and scrolled to position 0, so the top is visible after each query or reload.
        if (adapter.itemCount == 0) {
            this@EligibleExpensesFragment.binding?.totalLabel?.setVisible()
            this@EligibleExpensesFragment.binding?.expenseList?.hide()
        } else {
            this@EligibleExpensesFragment.binding?.expenseList?.setVisible()
            this@EligibleExpensesFragment.binding?.totalLabel?.hide()
            this@EligibleExpensesFragment.binding?.expenseList?.scrollToPosition(INITIAL_COUNT)
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        binding = null
    }
}
