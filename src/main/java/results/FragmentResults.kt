package results

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.schema.REQUEST_KEY_MFA_FRAGMENT

/**
 * Sends [result] to the fragment below [fragment] that listens with app.schema.setResultListener
 * (e.g. restartMfaFlow after a password change).
 */
fun sendFragmentResult(result: Bundle, fragment: Fragment) {
    fragment.parentFragmentManager.setFragmentResult(REQUEST_KEY_MFA_FRAGMENT, result)
}
