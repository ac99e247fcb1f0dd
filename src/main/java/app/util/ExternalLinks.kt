package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens links outside the app (the store page, partner shops) with whatever app handles them. */
object ExternalLinks {

    @JvmStatic
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
