package com.quanonor.fismobile.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.clicks.BaseFragment
import app.clicks.WebViewNavListener
import com.quanonor.fismobile.R
import app.databinding.WebViewBinding
import androidx.navigation.Navigation
import util.loadHtmlTemplate
import webclient.ActivityWebClient

/**
 * Activity displayed when a URL wants to be navigated to inside the app
 */
class ActivityWebView : BaseFragment<WebViewBinding>(R.layout.activity_web_view) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //retrieves url and html to render from the intent
        val url: String = intent.getStringExtra("URL") ?: ""
        val html = intent.getStringExtra("HTML_PAGE") ?: ""

        val webView = binding?.webView
        //loads the url if there is one, otherwise renders the html
        if (url.isNotEmpty()) {
            webView?.webViewClient = WebViewUrlClient()
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.domStorageEnabled = true
            webView?.loadUrl(url)
        } else {
            webView?.webViewClient = ActivityWebClient(this)
            webView?.isVerticalScrollBarEnabled = false
            webView?.isHorizontalScrollBarEnabled = false
            webView?.settings?.run {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = false
                loadWithOverviewMode = true
                javaScriptEnabled = true
            }
            webView?.loadHtml(html)
        }
        binding?.contentLayout?.setOnClickListener { super.onBackPressed() }
    }

    override fun createNavigator() = Navigation.findNavController(this, R.id.content_web_container).apply {
        addOnDestinationChangedListener(WebViewNavListener(0, this@ActivityWebView))
    }

    /** The activity's own back (no web history), as ActionClickListener case 1 calls it. */
    fun invokeSuperBackPressed() = super.onBackPressed()

    override fun onBackPressed() {
        val webView = binding?.webView
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    // Keeps every followed link inside the same web view
    class WebViewUrlClient : WebViewClient() {
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            return url?.let {
                view.loadUrl(url)
                true
            } == true
        }
    }

}

/** Renders the HTML page at [page] under the app's assets (e.g. "staticWebPages/hsa_supplement.html"). */
private fun WebView.loadHtml(page: String) = loadHtmlTemplate(page)
