/*
 * A WebView that is always focusable and reports itself as a text editor, so it can take keyboard
 * focus and input. It percent-encodes '#' in data passed to loadData.
 */
package com.quanonor.fismobile.view.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView(
    context: Context,
    attributeSet: AttributeSet?
) : WebView(context.createConfigurationContext(Configuration()), attributeSet, 0, 0) {

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        // Each '#' becomes "%23" because loadData puts the data in a URL, where a bare '#' would
        // start a fragment and cut off the rest.
        super.loadData(data.replace("#", "%23"), mimeType, encoding)
    }

    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }
}
