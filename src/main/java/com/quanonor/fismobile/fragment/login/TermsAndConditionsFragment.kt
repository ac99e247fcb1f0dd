/*
 * Shows the terms and conditions in a WebView that onCreateView sets up. The page is loaded
 * through the loadHtml extension from a string resource and the path strings/terms.html.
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

class TermsAndConditionsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
        val webView = view.findViewById<WebView>(R.id.terms_conditions_webView)
        // ActivityWebClient receives the page's navigation events and is given the hosting base
        // activity.
        webView.webViewClient = ActivityWebClient(requireBaseActivityFromFragment())
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        val webSettings: WebSettings = webView.settings
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        // With the wide viewport off and overview mode on, the page is laid out to the WebView's
        // own width rather than a desktop-wide viewport.
        webSettings.useWideViewPort = false
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true

        webView.loadHtml(
            R.string.terms_conditions_statement_html,
            "strings/terms.html"
        )

        return view
    }
}
