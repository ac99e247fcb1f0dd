package com.quanonor.fismobile.fragment.cards

import accounts.AccountViewModel
import androidx.lifecycle.LifecycleOwner
import app.schema.j8_2

/** Resolves the account view model bound to [owner]. */
class CardViewModelResolver(
    private val owner: LifecycleOwner
) : () -> AccountViewModel by {
    /**
     * Bound to the fragment itself, not the activity, so it is not shared with sibling fragments.
     */
    j8_2.g(owner, AccountViewModel::class, null, null)
}
