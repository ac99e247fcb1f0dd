package app.util

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** True when the navigation graph currently shows the destination [destinationId]. */
fun Fragment.isCurrentDestination(destinationId: Int): Boolean =
    findNavController().currentDestination?.id == destinationId

/** Pops the back stack of [fragment]'s nav controller to [destinationId]. */
fun popBackStackTo(destinationId: Int, fragment: Fragment, inclusive: Boolean): Boolean =
    fragment.findNavController().popBackStack(destinationId, inclusive)
