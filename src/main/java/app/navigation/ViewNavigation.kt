package app.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController

/** Finding the screen (fragment) a list row belongs to, for row click handlers. */
object ViewNavigation {

    /** The fragment whose view hierarchy holds [view]; throws IllegalStateException outside one. */
    @JvmStatic
    fun findNavHost(view: View): Fragment = FragmentManager.findFragment(view)
}

/** Goes up in this fragment's navigation graph; false when there is nothing to go up to. */
fun Fragment.safeNavigateUp(): Boolean = findNavController().navigateUp()
