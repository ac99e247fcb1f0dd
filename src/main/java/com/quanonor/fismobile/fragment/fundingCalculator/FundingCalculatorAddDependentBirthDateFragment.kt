/*
 * Birth-date step of the funding calculator's add-dependent flow. Date handling lives in
 * DateRangeBaseFragment, and this subclass only supplies the DependentEditorViewModel held by
 * funding_calc_add_dependent_graph, so the chosen date lands in the editor state that the flow's
 * other fragments share.
 */
package com.quanonor.fismobile.fragment.fundingCalculator

import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.navigation.fragment.findNavController
import app.observers.DateRangeBaseFragment
import app.viewmodel.profile.DependentEditorViewModel

class FundingCalculatorAddDependentBirthDateFragment : DateRangeBaseFragment() {
    // Scoped to the add-dependent navigation graph
    private val birthDateViewModel: DependentEditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<DependentEditorViewModel>(
            null,
            { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.funding_calc_add_dependent_graph)) },
            null
        )
    }

    override fun getViewModel(): DependentEditorViewModel =
        birthDateViewModel
}
