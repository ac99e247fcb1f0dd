/*
 * Final step of adding a dependent from the funding calculator. When the base fragment reports a
 * chosen dependent, its id is added to the calculator's view model. A success dialog is then
 * shown, and its OK action reloads the calculator and pops back to it. All view models come lazily
 * from navigation back stack entries, so their state lasts as long as those graphs, not this
 * fragment.
 */
package com.quanonor.fismobile.fragment.fundingCalculator

import app.binding.requireBaseActivityFromFragment
import com.quanonor.fismobile.R
import app.dialog.AlertDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.jalletec.FundingCalculatorViewModel
import app.jalletec.ReloadAllCoroutine
import androidx.navigation.fragment.findNavController
import app.observers.AddDependentAccountsBaseFragment
import app.viewmodel.profile.DependentEditorViewModel
import app.viewmodel.profile.ParticipantAccountsViewModel
import androidx.lifecycle.viewModelScope

class FundingCalculatorAddDependentAccountsFragment : AddDependentAccountsBaseFragment() {
    // Scoped to the add-dependent navigation graph
    private val addDependentAccountsViewModel: ParticipantAccountsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Taking the owner from the graph's back stack entry gives every fragment in
        // funding_calc_add_dependent_graph the same instance. getBackStackEntry throws if that
        // graph is not on the back stack, so first access must happen inside the flow.
        getViewModel<ParticipantAccountsViewModel>(
            null,
            { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.funding_calc_add_dependent_graph)) },
            null
        )
    }

    // Scoped to the funding calculator navigation graph
    private val fundingCalculatorViewModel: FundingCalculatorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Uses the outer calculator graph, so the dependent id added below lands in an instance
        // that outlives the add-dependent flow.
        getViewModel<FundingCalculatorViewModel>(
            null,
            { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.funding_calculator_graph)) },
            null
        )
    }

    // Scoped to the add-dependent navigation graph
    private val addDependentViewModel: DependentEditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<DependentEditorViewModel>(
            null,
            { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.funding_calc_add_dependent_graph)) },
            null
        )
    }

    override fun accountsViewModel(): ParticipantAccountsViewModel =
        addDependentAccountsViewModel

    override fun getViewModel(): DependentEditorViewModel =
        addDependentViewModel

    /**
     * A null id skips the add but still shows the success dialog, and a null dependentIds list
     * means the id is not kept.
     */
    override fun onDependentSelected(dependentId: String?) {
        dependentId?.let {
            fundingCalculatorViewModel.dependentIds?.add(it)
        }

        requireBaseActivityFromFragment().showDialog(
            AlertDialogFragment.newInstance(
                getString(R.string.add_dependent_was_added_successfully_message),
                null,
                arrayOf(getString(R.string.ok))
            ) {
                /*Refresh Funding Calculator only on Success Click*/
                reloadFundingCalculator()
                // Passing false pops every destination above funding_calculator_fragment but keeps
                // it, which also pops the add-dependent graph and clears its scoped view models.
                findNavController().popBackStack(
                    R.id.funding_calculator_fragment,
                    false
                )
            },
            true
        )
    }

    private fun reloadFundingCalculator() {
        // Runs ReloadAllCoroutine in the view model's own scope rather than the fragment's, so the
        // reload keeps running after this fragment is popped just after.
        with(fundingCalculatorViewModel) { loadRequest.loadInScopeWithUser(viewModelScope, ReloadAllCoroutine(fundingCalculatorViewModel)) }
    }
}
