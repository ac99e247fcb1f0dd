package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Buttons of the "open in browser" prompt ("no", "yes"): the second button opens [url] in the
 * browser, the first does nothing.
 */
class OpenLinkListener(private val context: Context, private val url: String) : (Int) -> Unit {
    override fun invoke(button: Int) {
        if (button == 1) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
