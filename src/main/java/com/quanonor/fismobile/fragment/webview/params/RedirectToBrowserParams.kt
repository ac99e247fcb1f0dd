/*
 * Wraps a Base64 string whose url property decodes it into UTF-8 text.
 */
package com.quanonor.fismobile.fragment.webview.params

import android.util.Base64
import java.nio.charset.Charset

data class RedirectToBrowserParams(val Base64Url: String) {
    val url: String get() {
        return String(Base64.decode(Base64Url, Base64.DEFAULT), Charset.forName(Charsets.UTF_8.displayName()))
    }
}
