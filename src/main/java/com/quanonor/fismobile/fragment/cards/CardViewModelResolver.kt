package com.quanonor.fismobile.fragment.cards

import app.viewmodel.profile.ParticipantAccountsViewModel as AccountViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Resolves the account view model bound to [owner]. */
class CardViewModelResolver(
    private val owner: LifecycleOwner
) : () -> AccountViewModel by {
    /**
     * Bound to the fragment itself, not the activity, so it is not shared with sibling fragments.
     */
    (owner as Fragment).getViewModel<AccountViewModel>()
}
