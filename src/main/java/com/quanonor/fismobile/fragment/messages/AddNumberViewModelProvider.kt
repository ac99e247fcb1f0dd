/*
 * Resolves an AccountViewModel scoped to the given fragment through Koin; since it is passed to
 * lazy, it runs only on first use.
 */
package com.quanonor.fismobile.fragment.messages

import androidx.fragment.app.Fragment
import registration.AccountViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddNumberViewModelProvider(
    private val owner: Fragment
) : () -> AccountViewModel {
    override fun invoke(): AccountViewModel {
        return owner.getViewModel()
    }

}
