package app.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Finding the screen (fragment) a list row belongs to, for row click handlers. */
object ViewNavigation {

    /** The fragment whose view hierarchy holds [view]; throws IllegalStateException outside one. */
    @JvmStatic
    fun findNavHost(view: View): Fragment = FragmentManager.findFragment(view)
}

/**
 * Brings this fragment's screen back up to its top, as after its list was replaced in place (the
 * insurance carrier list showing a carrier's plans); false when it has no view.
 */
fun Fragment.safeNavigateUp(): Boolean = view?.let { it.scrollTo(0, 0); true } ?: false
