package app.binding

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens an address in a maps app (the provider details' "open in Google Maps"). */
object MapLauncher {

    /** A geo: search for [address]; nothing happens when no app can show it. */
    @JvmStatic
    fun openMap(activity: Activity, address: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address ?: "")))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no maps app installed
        }
    }
}
