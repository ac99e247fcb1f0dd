package helpers

import androidx.fragment.app.Fragment
import app.binding.requireBaseActivityFromFragment
import app.dialog.AlertDialogFragment
import com.quanonor.fismobile.R

/**
 * Shows [message] in a dialog with an OK button; [listener] gets the index of the button pressed
 * (the sign-up handlers are Java lambda classes, hence the Any? types).
 */
fun Fragment.displayMessage(message: String, listener: ((Any?) -> Any?)? = null) {
    requireBaseActivityFromFragment().showFragment(
        AlertDialogFragment.newInstance(
            message, null, arrayOf(getString(R.string.ok)),
            onButtonClick = listener?.let { l -> { index: Int -> l(index); Unit } }
        ),
        true
    )
}
