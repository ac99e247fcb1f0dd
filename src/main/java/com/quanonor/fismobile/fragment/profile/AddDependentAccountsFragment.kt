/*
 * Final step of the add-dependent flow: it hands the base fragment view models shared across
 * add_dependent_graph and, once a dependent is chosen, records an analytics event, confirms the
 * save and returns to the profile screen.
 */
package com.quanonor.fismobile.fragment.profile

import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import androidx.navigation.fragment.findNavController
import app.observers.AddDependentAccountsBaseFragment
import com.quanonor.fismobile.R
import app.binding.requireBaseActivityFromFragment
import dialogs.DialogHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.viewmodel.profile.DependentEditorViewModel
import app.viewmodel.profile.ParticipantAccountsViewModel

class AddDependentAccountsFragment : AddDependentAccountsBaseFragment() {
    /**
     * Scoped to the graph's back stack entry, so all fragments in the graph share one instance;
     * getBackStackEntry throws if the graph is not on the back stack.
     */
    private val participantAccountsViewModel: ParticipantAccountsViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.add_dependent_graph))
    })

    private val dependentEditorViewModel: DependentEditorViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.add_dependent_graph))
    })

    override fun accountsViewModel(): ParticipantAccountsViewModel = participantAccountsViewModel

    override fun getViewModel(): DependentEditorViewModel = dependentEditorViewModel

    override fun onDependentSelected(accountId: String?) {
        // Taken before the dialog so the callback reuses it rather than looking it up later.
        val nav = findNavController()
        EventTracker.trackWithDefaults(requireBaseActivityFromFragment().analytics, AnalyticsEvents.dependentAdded)
        DialogHelper.showMessage(this, R.string.add_dependent_dependent_saved_message, null, intArrayOf(R.string.ok)) {
            // Pops to profile_fragment, keeping it, which removes every destination above it.
            nav.popBackStack(R.id.profile_fragment, false)
        }
    }
}
