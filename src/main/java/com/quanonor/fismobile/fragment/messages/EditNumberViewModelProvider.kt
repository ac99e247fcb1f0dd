/*
 * Resolves the MessageSettingsViewModel with the navigation graph's back stack entry as its owner.
 * Fragments in that graph then share one instance for as long as the graph stays on the back
 * stack.
 */
package com.quanonor.fismobile.fragment.messages

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.viewmodel.profile.MessageSettingsViewModel

class EditNumberViewModelProvider(
    private val fragment: Fragment,
    private val navGraph: () -> NavBackStackEntry
) : () -> MessageSettingsViewModel {
    override fun invoke(): MessageSettingsViewModel {
        // The owner lambda defers calling navGraph until Koin needs the owner.
        return fragment.getViewModel(owner = { ViewModelOwner.from(navGraph()) })
    }

}
