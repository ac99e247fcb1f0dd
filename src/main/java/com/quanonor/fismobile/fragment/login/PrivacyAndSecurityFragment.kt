/*
 * Inflates a layout with two WebViews and loads the privacy statement into one and the appendix
 * into the other, giving both the same client and settings through loadPage.
 */
package com.quanonor.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import web.loadHtml
import app.binding.requireBaseActivityFromFragment
import webclient.ActivityWebClient

class PrivacyAndSecurityFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_privacy_and_security, container, false).apply {
            // Called inside apply on the new root, so findViewById searches that root before it is
            // attached to the container.
            loadPage(findViewById<WebView>(R.id.privacy_security_webView), R.string.privacy_security_statement_html, "strings/privacy.html")
            loadPage(findViewById<WebView>(R.id.sigis_appendix_webView), R.string.sigis_appendix, "strings/sigis.html")
        }
        return root
    }

    /**
     * title is a string resource id and address is a path; both are passed unchanged to loadHtml.
     */
    fun loadPage(container: WebView, title: Int, address: String) {
        container.apply {
            // Each WebView gets its own ActivityWebClient bound to the hosting base activity, so
            // page navigation is routed through that activity.
            webViewClient = ActivityWebClient(requireBaseActivityFromFragment())
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.apply {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = false
                // With the wide viewport off, the page uses the view's width, and the overview
                // mode fits the content to the screen.
                loadWithOverviewMode = true
                javaScriptEnabled = true
            }
            loadHtml(title, address)
        }
    }

}
