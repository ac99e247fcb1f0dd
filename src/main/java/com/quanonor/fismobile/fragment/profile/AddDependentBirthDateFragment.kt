/*
 * Supplies the date range base fragment with the DependentEditorViewModel scoped to
 * add_dependent_graph, so the chosen birth date lands in the same editor state the other
 * add-dependent screens read.
 */
package com.quanonor.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import app.observers.DateRangeBaseFragment
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.viewmodel.profile.DependentEditorViewModel

class AddDependentBirthDateFragment : DateRangeBaseFragment() {
    private val dependentEditorViewModel: DependentEditorViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.add_dependent_graph))
    })

    override fun getViewModel(): DependentEditorViewModel = dependentEditorViewModel
}
