/*
 * Provides a function that fetches the shared AccountsViewModel through Koin, scoped to whatever
 * store owner the supplied provider returns.
 */
package com.quanonor.fismobile.fragment.cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import cards.AccountsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/** Resolves the accounts view model from the store supplied by [provider]. */
class AccountsViewModelResolver(
    private val fragment: Fragment,
    private val provider: () -> ViewModelStoreOwner
) : () -> AccountsViewModel by {
    /**
     * provider is not called at construction; it is called only during resolution, inside the
     * owner lambda handed to Koin.
     */
    fragment.getSharedViewModel<AccountsViewModel>(null, { ViewModelOwner.from(provider()) }, null)
}
