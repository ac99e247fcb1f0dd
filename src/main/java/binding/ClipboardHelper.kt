package binding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat

/** Puts plain text on the system clipboard (contact-us address rows). */
object ClipboardHelper {
    @JvmStatic
    fun copy(context: Context, text: String) {
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText("label", text))
    }
}
