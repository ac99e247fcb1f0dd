/*
 * Same wiring as AccountActivityFragment, but with a ResolvedAccountActivityList view model. It is
 * shared through the account_activity_graph back stack entry and created lazily on first read of
 * activityViewModel.
 */
package com.quanonor.fismobile.fragment.accountactivity

import app.accountactivity.ui.AccountActivityFragment as BaseAccountActivityFragment
import accountactivity2.BaseAccountActivityViewModel
import accountactivity2.ResolvedAccountActivityList
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

internal class HistoricalAccountActivityFragment : BaseAccountActivityFragment() {

    // Shared with the other screens of the account activity navigation graph
    private val viewModelLazy = sharedViewModel<ResolvedAccountActivityList>(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.account_activity_graph)) }
    )

    override val activityViewModel: BaseAccountActivityViewModel
        get() = viewModelLazy.value

    /**
     * Returning true is the only difference in behaviour from AccountActivityFragment besides the
     * view model type.
     */
    override fun isHistoricalEnabled(): Boolean = true
}
