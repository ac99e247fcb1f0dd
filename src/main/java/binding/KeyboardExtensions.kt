package binding

import androidx.fragment.app.Fragment
import app.binding.requireBaseActivityFromFragment

/** Hides the soft keyboard, then runs [action] (submit buttons of the form screens). */
fun Fragment.closeKeyboardAndRun(action: () -> Unit) {
    requireBaseActivityFromFragment().hideKeyboard()
    action()
}
