/*
 * Looks up the message-settings graph's back stack entry from the fragment's NavController;
 * getBackStackEntry throws if that graph is not on the back stack.
 */
package com.quanonor.fismobile.fragment.messages

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import com.quanonor.fismobile.R
import androidx.navigation.fragment.findNavController

class NavGraphProvider(
    private val fragment: Fragment
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(R.id.message_settings_graph)
    }
}
