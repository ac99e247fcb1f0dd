/*
 * Start of the add-dependent flow, sharing the graph-scoped DependentEditorViewModel with the
 * other add-dependent screens.
 */
package com.quanonor.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import app.observers.AddDependentBaseFragment
import com.quanonor.fismobile.R
import app.binding.requireMainActivityFromFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.viewmodel.profile.DependentEditorViewModel

class AddDependentFragment : AddDependentBaseFragment() {
    private val dependentEditorViewModel: DependentEditorViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.add_dependent_graph))
    })

    override fun setupForm() {
        // Rather than building a form here, setting up the form sends the main activity straight
        // to the dependent accounts screen.
        requireMainActivityFromFragment().navigateTo(R.id.action_add_dependent_accounts_fragment)
    }

    override fun getViewModel(): DependentEditorViewModel = dependentEditorViewModel
}
