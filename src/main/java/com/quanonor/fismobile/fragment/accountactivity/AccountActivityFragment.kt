/*
 * Plugs an UnresolvedAccountActivityList view model into the base account activity screen with
 * historical mode off. The view model is looked up lazily, on first read of activityViewModel, so
 * account_activity_graph must be on the back stack by then.
 */
package com.quanonor.fismobile.fragment.accountactivity

import app.accountactivity.ui.AccountActivityFragment as BaseAccountActivityFragment
import accountactivity2.BaseAccountActivityViewModel
import accountactivity2.UnresolvedAccountActivityList
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

internal class AccountActivityFragment : BaseAccountActivityFragment() {

    // Shared with the other screens of the account activity navigation graph
    private val viewModelLazy = sharedViewModel<UnresolvedAccountActivityList>(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.account_activity_graph)) }
    )

    override val activityViewModel: BaseAccountActivityViewModel
        get() = viewModelLazy.value

    override fun isHistoricalEnabled(): Boolean = false
}
