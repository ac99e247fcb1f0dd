package util

import android.util.Log
import android.webkit.WebView

/** Loads the HTML page at [assetPath] under the app's assets (e.g. "webTemplates/claims_portal.html"). */
fun WebView.loadHtmlTemplate(assetPath: String) = loadUrl("file:///android_asset/$assetPath")

/** Writes a web page's console message to the log. */
fun logConsole(message: String) {
    Log.d("WebConsole", message)
}
