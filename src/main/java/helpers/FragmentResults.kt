package helpers

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Listens for the MFA flow's fragment results (see app.schema.setResultListener). */
fun Fragment.setResultListener(listener: (String, Bundle) -> Unit) {
    app.schema.setResultListener(this, listener)
}
