/*
 * Hosts the investments portal in a WebView. A bundled HTML template is loaded, and when it
 * finishes loading, a script call hands it the portal host and an account URL built from the
 * account's flexAccountId. The view binding lives from onCreateView to onDestroyView and backs the
 * overridden webView property. The account comes from navigation arguments and lazily resolves an
 * AccountViewModel. The fragment registers itself as a JavaScript interface, and its picture and
 * file upload overrides only show an unsupported-action message.
 */
package com.quanonor.fismobile.fragment.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quanonor.fismobile.R
import app.databinding.WebViewBinding3 as WebViewBinding
import app.binding.requireBaseActivityFromFragment
import app.binding.requireMainActivityFromFragment
import util.loadHtmlTemplate as load
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import androidx.navigation.NavArgsLazy
import app.webview.AccountViewModel
import app.webview.BaseWebViewFragment
import app.webview.InvestmentPortalFragmentArgs

class InvestmentPortalFragment: BaseWebViewFragment() {

	override val iframeName = "postAuthDataIntoInvestmentsPortalIframe"

	override val webView: WebView? get() = binding?.webView

	/**
	 * Set in onCreateView and cleared in onDestroyView. Outside that window it is null, so webView
	 * is null too.
	 */
	private var binding: WebViewBinding? = null

	@SuppressLint("SetJavaScriptEnabled")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs only while the binding exists, which holds after onCreateView; inside the block,
		// webView is the binding's view.
		binding?.run {
			webView.settings.javaScriptEnabled = true
			webView.settings.domStorageEnabled = true
			webView.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
			webView.settings.allowUniversalAccessFromFileURLs = false
			webView.settings.allowFileAccessFromFileURLs = false
			WebView.setWebContentsDebuggingEnabled(false)

			binding?.webView?.webViewClient = object : WebViewClient() {
				override fun onPageFinished(view: WebView?, url: String?) {
					super.onPageFinished(view, url)
					// Pages whose URL contains https are skipped, so the init script runs only for
					// non-https loads such as the bundled template.
					if (url.orEmpty().contains("https")) return

					val redirectUrl = String.format("https://investment-portal.example/#/account/%s", portalModel.account.flexAccountId)
					view?.evaluateJavascript(
					 "initInvestmentsPortalIframe(\"${if (Uri.parse(redirectUrl)?.host?.contains("http") == true) Uri.parse(redirectUrl).host else "https://${Uri.parse(redirectUrl)?.host}"}\", \"${redirectUrl}\");",
					 null
				 )
				}
			}
			// Exposes this fragment to page scripts under the name AndroidShsa.
			webView.addJavascriptInterface(this@InvestmentPortalFragment, "AndroidShsa")
			requireMainActivityFromFragment().setupToolbar(true, false)
			requireBaseActivityFromFragment().refreshToolbar()
			// Loaded last, after the client and interface are attached, so onPageFinished sees
			// both.
			binding?.webView?.load("webTemplates/investments_portal.html")
		}
	}

	override fun onDestroyView() {
		binding = null
		super.onDestroyView()
	}

	private val args: InvestmentPortalFragmentArgs by NavArgsLazy(InvestmentPortalFragmentArgs::class) {
		// Reading args when the fragment has no arguments throws IllegalStateException.
		arguments ?: throw IllegalStateException("Fragment $this has null arguments")
	}

	private val portalModel: AccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
		// On first access, the account from the arguments is passed to Koin as the model's
		// construction parameter.
		getViewModel<AccountViewModel> { parametersOf(args.account) }
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		return WebViewBinding.inflate(inflater).also { binding = it }.root
	}

	override fun uploadPicture(uri: Uri?) {
		requireBaseActivityFromFragment().showMessage(R.string.unsupported_action)
	}

	override fun uploadFile(uploadIntent: Intent?) {
		requireBaseActivityFromFragment().showMessage(R.string.unsupported_action)
	}

}
