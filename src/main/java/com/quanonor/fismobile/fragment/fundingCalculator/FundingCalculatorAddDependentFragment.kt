/*
 * Entry form of the add-dependent flow launched from the funding calculator.
 * AddDependentBaseFragment drives the form, and this subclass supplies the
 * DependentEditorViewModel shared through funding_calc_add_dependent_graph along with the side bar
 * setup.
 */
package com.quanonor.fismobile.fragment.fundingCalculator

import app.binding.requireMainActivityFromFragment
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import androidx.navigation.fragment.findNavController
import app.observers.AddDependentBaseFragment
import app.viewmodel.profile.DependentEditorViewModel

class FundingCalculatorAddDependentFragment : AddDependentBaseFragment() {
    // Scoped to the add-dependent navigation graph
    private val addDependentViewModel: DependentEditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<DependentEditorViewModel>(
            null,
            { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.funding_calc_add_dependent_graph)) },
            null
        )
    }

    override fun setupForm() {
        // Configures the host main activity's dependent side bar with the action id
        // action_add_dependent_accounts_fragment instead of touching any views in this fragment.
        requireMainActivityFromFragment().setupDependentSideBar(R.id.action_add_dependent_accounts_fragment)
    }

    override fun getViewModel(): DependentEditorViewModel =
        addDependentViewModel
}
