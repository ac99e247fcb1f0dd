package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** True when the destination [destinationId] is on this fragment's navigation back stack. */
fun Fragment.hasDestination(destinationId: Int): Boolean = try {
    findNavController().getBackStackEntry(destinationId)
    true
} catch (e: IllegalArgumentException) {
    false
}
