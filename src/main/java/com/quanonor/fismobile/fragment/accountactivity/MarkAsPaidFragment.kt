/*
 * Asks the user to confirm marking or unmarking the selected account activity items as paid, then
 * sends the request and reports the outcome. The navigation-argument items drive both the title
 * and the request. A fragment-scoped AccountActivityViewModel performs the call and reports
 * through hasItems. On success, a graph-scoped UnresolvedAccountActivityList is reset. Yes sends
 * the request, no goes back, and a false result shows an OK dialog.
 */
package com.quanonor.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.accountactivity.ui.MarkAsPaidFragmentArgs
import accountactivity2.AccountActivityViewModel
import accountactivity2.UnresolvedAccountActivityList
import app.databinding.FormContentBinding
import app.dialog.AlertDialogFragment
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.quanonor.fismobile.view.GridSelectableView
import logging.logError
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.binding.requireBaseActivityFromFragment
import com.quanonor.fismobile.R

class MarkAsPaidFragment : Fragment() {

    /**
     * Parsed from the fragment arguments on first access.
     */
    private val itemsViewModel by navArgs<MarkAsPaidFragmentArgs>()

    /**
     * Owned by this fragment alone, unlike the graph-scoped list view model below.
     */
    private val markAsPaidViewModelLazy: Lazy<AccountActivityViewModel> =
        viewModel()

    private val accountActivityViewModelLazy =
        sharedViewModel<UnresolvedAccountActivityList>(
            owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.account_activity_graph)) }
        )

    private var binding: FormContentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = FormContentBinding.inflate(inflater)
        binding = inflate
        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first item's status picks the wording, so the list must not be empty. Any
        // status other than the two handled leaves the title layout as inflated.
        when (itemsViewModel.accountActivityItems[0].status) {
            AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT -> {
                binding?.titleLayout?.setTitle(getString(R.string.mark_as_paid_title))
                binding?.titleLayout?.setSubtitle(getString(R.string.mark_as_paid_sub_title))
            }
            AccountActivityStatus.PAID_OUT_OF_POCKET -> {
                binding?.titleLayout?.setTitle(getString(R.string.Unmark_as_paid_title))
                binding?.titleLayout?.setSubtitle(getString(R.string.Unmark_as_paid_sub_title))
            }
            else -> {
            }
        }

        // additionalInfo carries the meaning of each option: true for yes, false for no.
        binding?.gridView?.elements = (
            listOf(
                GridSelectableView.SelectableValue(
                    getString(R.string.mark_as_paid_confirm_yes),
                    true
                ),
                GridSelectableView.SelectableValue(
                    getString(R.string.mark_as_paid_confirm_no),
                    false
                ),
            )
        )

        binding?.gridView?.setOnItemSelectedListener {
            // Compared with true, so a null additionalInfo is treated like no and goes back.
            if (it.additionalInfo == true) {
                val options = itemsViewModel.accountActivityItems
                markAsPaidViewModelLazy.value.getMarkClaimAsPaidRequest(options)
            } else {
                requireBaseActivityFromFragment().onBackPressed()
            }
        }

        // The spinner shows while the request runs, and errors go to the activity's API error
        // handler and to the log.
        markAsPaidViewModelLazy.value.hasItems.observe(viewLifecycleOwner,
            onStart = requireBaseActivityFromFragment()::showSpinner,
            onStop = requireBaseActivityFromFragment()::hideSpinner,
            onError = {
                requireBaseActivityFromFragment().handleApiError(it, null)
                logError("Error mark as paid: $it")
            },
            onValue = {
                if (it == true) {
                    // On success, the shared list view model is given an empty merge and its
                    // state's status is reset before leaving, so views bound to that state see the
                    // cleared status once this screen is popped.
                    accountActivityViewModelLazy.value.onItemsMerged(emptyList())
                    accountActivityViewModelLazy.value.state.value?.let { state ->
                        state.status = null
                        // refresh the views bound to the cleared status
                        state.notifyPropertyChanged(4)
                    }
                    requireBaseActivityFromFragment().onBackPressed()
                } else {
                    // A false result keeps the user here with a one-button dialog whose click is
                    // handled by MarkAsPaidBackHandler.
                    requireBaseActivityFromFragment().showDialog(
                        AlertDialogFragment.newInstance(
                            getString(R.string.mark_as_paid_error_title),
                            getString(R.string.mark_as_paid_error_message),
                            arrayOf(getString(R.string.ok)),
                            onButtonClick = MarkAsPaidBackHandler(this) as (Int) -> Unit
                        ),
                        true
                    )
                }
            }
        )
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
