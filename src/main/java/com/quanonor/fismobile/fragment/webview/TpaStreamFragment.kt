/*
 * Shows an enrollment form in a WebView, filled from the signed-in user's profile. The fragment
 * registers an observer on the user data of a view model it shares with its activity, then asks
 * that view model to load the employee. Each user delivered to the observer sets up the WebView
 * and loads an inline HTML page. That page's script passes tenant, employer and user fields to the
 * widget named in it. The view binding exists only between onCreateView and onDestroyView, so the
 * observer reads it through a null check.
 */
package com.quanonor.fismobile.fragment.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.AuthConstants
import app.databinding.WebViewBinding3
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import logging.LogUtils
import app.binding.ViewUtils as ActivityCallbacks
import util.withUtf8Encoding
import app.viewmodel.profile.ProfileViewModel2
import app.webview.TpaStreamWebViewClient

class TpaStreamFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var binding: WebViewBinding3? = null
    /**
     * Created in onCreateView only when it is still null, so a handler assigned from outside
     * before then is kept.
     */
    @JvmField var mainHandler: Handler? = null

    // view model shared with the hosting activity
    private val viewModel: ProfileViewModel2 by lazy {
        // Resolved lazily on first access in onViewCreated, when the fragment is already attached
        // to its activity.
        getSharedViewModel<ProfileViewModel2>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (mainHandler == null) {
            // Bound to the main looper, so posted work runs on the UI thread.
            mainHandler = Handler(requireContext().mainLooper)
        }
        binding = WebViewBinding3.inflate(inflater)
        // The binding was assigned on the line above, so the non-null assertion cannot fail here.
        return binding?.root!!
    }

    /**
     * Allows enabling JavaScript below, which the inline page needs to run the widget script.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so updates stop once the view is destroyed. showSpinner is
        // passed as a further callback, and onError hides the spinner, shows the error and logs
        // it.
        viewModel.profileUserData.observe(viewLifecycleOwner, { user ->
            user!!
            // Skips the whole setup if a user arrives after the view and binding are gone.
            binding?.let {
                it.webView.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    // LOAD_NO_CACHE makes the external script load from the network each time
                    // instead of from cache.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    allowUniversalAccessFromFileURLs = true
                }
                // This call is static, so it switches off remote debugging for every WebView in
                // the process.
                WebView.setWebContentsDebuggingEnabled(false)

                // Installs a custom client constructed with this fragment.
                it.webView.webViewClient = TpaStreamWebViewClient(this)
                // User fields go into single-quoted JS strings through escapeJs, so O'Neil becomes
                // O\'Neil and '<' cannot close the script tag. A null field makes escapeJs return
                // null, which the template writes as the text null.
                it.webView.loadData(
                        """
                <html lang="en">

                <head>
                    <meta charset="utf-8">
                    <meta http-equiv="X-UA-Compatible" content="IE=edge">
                    <title>TpaStream</title>
                    <script type="text/javascript" src="https://app.tpastream.com/static/js/sdk.js"></script>
                </head>

                <body>
                    <div id="tpa-stream-content"></div>
                    <script type="text/javascript">
                        window.addEventListener('load', function () {
                            if (typeof (window.TPAStream_EasyEnroll) !== 'function') {
                                alert('TPAStream_EasyEnroll not found');
                                return;
                            }
                            window.TPAStream_EasyEnroll({
                                el: '#tpa-stream-content',
                                tenant: {
                                    systemKey: '${AuthConstants.TPASTREAM_TENANT_KEY.withUtf8Encoding()}',
                                    vendor: 'alegeus'
                                },
                                employer: {
                                    systemKey: '${user.employerId.escapeJs()}',
                                    vendor: 'alegeus',
                                    name: '${user.employerName.escapeJs()}'
                                },
                                user: {
                                    firstName: '${user.firstName.escapeJs()}',
                                    lastName: '${user.lastName.escapeJs()}',
                                    email: '${user.email.escapeJs()}',
                                    memberSystemKey: '${user.employeeId.escapeJs()}'
                                },
                                apiToken: 'YOUR_TPASTREAM_API_TOKEN',
                                isDemo: false,
                                realTimeVerification: true,
                                doneChoosePayer: function () {

                                },
                                doneTermsOfService: function () {

                                }, doneCreatedForm: function () {

                                }, doneRealTime: function () {

                                }, doneEasyEnroll: function (params) {

                                }, donePopUp: function () {

                                }, handleFormErrors: function (params) {

                                }, userSchema: {

                                }
                            });
                        });
                    </script>
                </body>

                </html>
            """.trimIndent(), "text/html", Charsets.UTF_8.name())
            }
        }, ActivityCallbacks.requireBaseActivityFromFragment(this)::showSpinner, onError = { e ->
            ActivityCallbacks.requireBaseActivityFromFragment(this)
                    .hideSpinner()
            ActivityCallbacks.requireBaseActivityFromFragment(this)
                    .showError(e, null)
            LogUtils.logError(this, "Error during loading claim template: $e")
        })

        // load the profile user
        viewModel.loadEmployee()
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy, so the fragment does not keep it alive
        // after its view is destroyed.
        binding = null
        super.onDestroyView()
    }
}

// Escapes a value for use inside a single-quoted JavaScript string in an inline script
private fun String?.escapeJs(): String? = this
        ?.replace("\\", "\\\\")
        ?.replace("'", "\\'")
        ?.replace("\n", "\\n")
        ?.replace("\r", "\\r")
        ?.replace("<", "\\u003C")
