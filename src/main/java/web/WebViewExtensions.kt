package web

import android.webkit.WebView
import androidx.annotation.StringRes

/**
 * Shows the HTML text of a string resource in the WebView; [path] names the document (under the
 * app's assets) so that relative links and images resolve against it.
 */
fun WebView.loadHtml(@StringRes textRes: Int, path: String) {
    loadDataWithBaseURL("file:///android_asset/$path", context.getString(textRes), "text/html", "UTF-8", null)
}
