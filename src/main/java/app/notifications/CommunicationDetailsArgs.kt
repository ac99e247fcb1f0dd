/*
 * Carries the message for the details screen in a Bundle under the key "message". toBundle writes
 * it, and fromBundle reads it back or throws when it is absent.
 */
package app.notifications

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quanonor.fismobile.repository.model.communications.CommunicationItem

/** Navigation arguments of the message details screen (message_fragment): the message shown. */
data class CommunicationDetailsArgs(val message: CommunicationItem) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("message", message) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunicationDetailsArgs {
            // The class loader is set first so the Bundle can rebuild the CommunicationItem
            // parcelable.
            bundle.classLoader = CommunicationDetailsArgs::class.java.classLoader
            val message = bundle.getParcelable<CommunicationItem>("message")
                ?: throw IllegalArgumentException("Argument \"message\" is missing and does not have an android:defaultValue")
            return CommunicationDetailsArgs(message)
        }
    }
}
