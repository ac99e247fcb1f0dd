/*
 * Shows the about-us content in a WebView from fragment_about_us and loads it with loadHtml, using
 * the about_us_text string resource and the strings/about.html path. Scroll bars and the wide
 * viewport are off, overview mode and JavaScript are on, and page navigation goes through an
 * ActivityWebClient bound to the hosting activity.
 */
package com.quanonor.fismobile.fragment.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.binding.requireBaseActivityFromFragment
import com.quanonor.fismobile.R
import web.loadHtml
import webclient.ActivityWebClient

class AboutUsFragment : Fragment() {
    /**
     * Suppresses the lint warning raised by enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = inflater.inflate(R.layout.fragment_about_us, parent, false)

        val webView = layout.findViewById<WebView>(R.id.about_us_text)
        // The client is set before loadHtml runs, so the loaded page's navigation already goes
        // through it.
        webView.webViewClient = ActivityWebClient(requireBaseActivityFromFragment())

        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        val settings: WebSettings = webView.settings
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        settings.useWideViewPort = false
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true

        webView.loadHtml(R.string.about_us_text, "strings/about.html")

        return layout
    }
}
