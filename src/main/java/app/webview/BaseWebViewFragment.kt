/*
 * Hosts a portal page in a WebView and exposes bridge methods the page's JavaScript calls to reach
 * native features: camera, gallery and file pickers, external links, fullscreen, logout, in-app
 * navigation and auth hand-off. Bridge calls arrive off the main thread, so each one parses its
 * optional JSON with a Moshi adapter first and then hops to the main thread (lifecycleScope or
 * View.post) before touching views, dialogs or navigation. Results flow back either as JavaScript
 * evaluated in the page or through the activity-result launchers, whose callbacks receive this
 * fragment. Subclasses supply the WebView, the page function name used for auth, and the upload
 * handlers. The shared view model's account request, observed from onViewCreated, drives
 * navigation to the account menu.
 */
package app.webview

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import app.account.AccountMenuFragmentArgs
import app.clicks.BaseActivity
import app.clicks.ChooseFileContract
import app.clicks.ChooseFileParams
import app.clicks.GetContentContract
import app.clicks.TakePictureContract
import app.dialog.AlertDialogFragment
import logging.logDebug
import logging.logError
import app.tasks.ActionRunnable
import app.tasks.CameraResultCallback
import app.tasks.FileChooserResultCallback
import app.binding.OpenLinkOnConfirm
import app.util.isCurrentDestination
import app.binding.navigateTo
import app.util.observeRequest
import app.util.popBackStackTo
import app.schema.createTempImageUri
import app.binding.requireBaseActivityFromFragment
import app.binding.requireMainActivityFromFragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.account.AccountAction
import com.quanonor.fismobile.fragment.webview.params.FileChooserPayloadParams
import com.quanonor.fismobile.fragment.webview.params.RedirectParams
import com.quanonor.fismobile.fragment.webview.params.RedirectToBrowserParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.roundToInt

abstract class BaseWebViewFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so fragments of the same activity
     * get the same AccountsViewModel instance and its state.
     */
    val viewModel: AccountsViewModel by sharedViewModel()

    /**
     * Lowercase extensions without the dot, exposed to subclasses.
     */
    protected val allowedImageExtensions = listOf("jpg", "png", "jpeg")

    private val redirectToBrowserAdapter =
        MoshiProvider.moshi.adapter(RedirectToBrowserParams::class.java)

    private val redirectParamsAdapter = MoshiProvider.moshi.adapter(RedirectParams::class.java)

    private val fileChooserParamsAdapter =
        MoshiProvider.moshi.adapter(FileChooserPayloadParams::class.java)

    /**
     * registerForActivityResult must run before the fragment is created, which is why all three
     * launchers are property initializers rather than being registered inside the bridge methods.
     */
    private val cameraLauncher =
        registerForActivityResult(TakePictureContract(), CameraResultCallback(this))

    /**
     * Gallery and file chooser results both go to a FileChooserResultCallback, while camera
     * results use CameraResultCallback.
     */
    private val galleryLauncher =
        registerForActivityResult(GetContentContract(), FileChooserResultCallback(this))

    private val fileChooserLauncher =
        registerForActivityResult(ChooseFileContract(), FileChooserResultCallback(this))

    /**
     * Nullable so subclasses can return null once their view is gone; every use here goes through
     * ?. and silently does nothing in that case.
     */
    abstract val webView: WebView?
    abstract val iframeName: String

    /**
     * Called with whatever the picker produced, which may be null.
     */
    abstract fun uploadPicture(uri: Uri?)
    abstract fun uploadFile(intent: Intent?)

    companion object {
        private const val defaultFlags = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading shows the activity spinner, and both success and error hide it again before
        // doing anything else.
        viewModel.accountRequest.observeRequest(
            viewLifecycleOwner,
            onSuccess = { account ->
                requireBaseActivityFromFragment().hideLoading()
                if (account != null) {
                    // The destination decides the account menu action: from the claims portal it
                    // opens DETAILS with AccountMenuNavOptions, and from the investment portal it
                    // opens CONTRIBUTIONS with default options. On any other destination a loaded
                    // account causes no navigation.
                    if (isCurrentDestination(R.id.claims_portal)) {
                        navigateTo(
                            R.id.account_menu_fragment,
                            AccountMenuFragmentArgs(account, AccountAction.DETAILS).toBundle(),
                            AccountMenuNavOptions
                        )
                    } else if (isCurrentDestination(R.id.investment_portal_web_view_fragment)) {
                        val bundle = AccountMenuFragmentArgs(account, AccountAction.CONTRIBUTIONS).toBundle()
                        navigateTo(R.id.account_menu_fragment, bundle)
                    }
                } else {
                    // A successful response carrying no account is treated as an error for the
                    // user.
                    requireBaseActivityFromFragment().showError(R.string.unable_to_find_account)
                }
            },
            onLoading = {
                requireBaseActivityFromFragment().showLoading()
            },
            onError = { error ->
                requireBaseActivityFromFragment().hideLoading()
                requireBaseActivityFromFragment().handleApiError(error, null)
            }
        )
    }

    /**
     * Hands the signed-in user's name and auth header to the portal page through its iframe
     * function ([iframeName]); runs on the UI thread (see [doRequestAuth]).
     */
    fun postAuthData() {
        // The as? casts yield null when the value is unset or not a String, and orEmpty then sends
        // "". For example, user "ann" with header "Bearer x" evaluates portalFn("ann", "Bearer
        // x"); when iframeName is portalFn.
        val username = viewModel.username.value as? String
        val authHeader = viewModel.authHeader.value as? String
        webView?.evaluateJavascript("$iframeName(\"${username.orEmpty()}\", \"${authHeader.orEmpty()}\");", null)
    }

    @JavascriptInterface
    fun doRequestAuth() {
        // The bridge thread must not touch the WebView, so the work is queued on the view's UI
        // thread instead of running here.
        webView?.post(ActionRunnable(this))
    }

    @JavascriptInterface
    fun doOpenCamera() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Without the permission this call only asks for it and never opens the camera, so the
            // page has to call again once the user grants it.
            val permissionCheck =
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requireMainActivityFromFragment().requestPermissionsCompatMarshmallow(
                    803,
                    Manifest.permission.CAMERA
                )
            } else {
                // Tracked before the temp file is created, so the event is logged even if the
                // launch then fails.
                EventTracker
                    .trackWithDefaults(
                        requireBaseActivityFromFragment().analytics,
                        AnalyticsEvents.addReceiptCameraImageSelected
                    )
                // Creating the temp image URI or launching may throw; any exception only shows a
                // generic error and the camera is not opened.
                try {
                    val uri =
                        viewModel.getApplication<Application>().createTempImageUri()
                    cameraLauncher.launch(uri)
                } catch (e: Exception) {
                    requireBaseActivityFromFragment().showError(R.string.unknown_error_message)
                }
            }
        }
    }

    @JavascriptInterface
    fun doEnterFullscreen() {
        lifecycleScope.launch(Dispatchers.Main) {

            // The density factor is densityDpi / 160; measuredHeight is in pixels.
            val mainActivity = requireMainActivityFromFragment()
            // Height of the bottom navigation in dp, so the page can leave room for it
            val height = mainActivity.binding?.bottomNavigationLayout?.let { iframeBnBinding ->
                iframeBnBinding.bottomNavigation?.let { bnView ->
                    (bnView.measuredHeight / (mainActivity.resources.displayMetrics.densityDpi.toFloat()/ DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
                }
            } ?: 0
            // A missing binding or bottom navigation view sends 0. For example, a 168 px bar at
            // 480 dpi gives 168 / 3.0 = 56.
            webView?.evaluateJavascript(
                "didEnterFullscreen($height);",
                UploadCallbackDisabled(this@BaseWebViewFragment)
            )
        }
    }

    @JavascriptInterface
    fun doExitFullscreen() {
        lifecycleScope.launch(Dispatchers.Main) {
            webView?.evaluateJavascript(
                "didExitFullscreen();",
                UploadCallbackEnabled(this@BaseWebViewFragment)
            )
        }
    }

    @JavascriptInterface
    fun doLogout() {
        // Does nothing when the host activity is not a BaseActivity.
        lifecycleScope.launch(Dispatchers.Main) {
            (activity as? BaseActivity<*>)?.logout()
        }
    }

    @JavascriptInterface
    fun doOpenExternalLink(json: String?) {
        // Null or blank input is ignored without any message, unlike malformed input.
        if (json.isNullOrBlank()) return
        try {
            // fromJson throws on malformed JSON and may return null. A null result or a blank url
            // is turned into an exception so that every bad payload reaches the same catch and
            // shows unable_to_open_link.
            val params = redirectToBrowserAdapter.fromJson(json)
            val url = params?.url

            if (url.isNullOrBlank()) {
                throw IllegalArgumentException("Url is blank")
            }

            lifecycleScope.launch(Dispatchers.Main) {
                val activity = requireBaseActivityFromFragment()
                // Buttons are ordered No then Yes; the click handler gets an Int from the dialog
                // and is given the activity and url it needs to open the link.
                val dialog = AlertDialogFragment.newInstance(
                    activity.getString(R.string.open_browser_without_link),
                    null,
                    arrayOf(activity.getString(R.string.no), activity.getString(R.string.yes)),
                    onButtonClick = OpenLinkOnConfirm(activity, url) as (Int) -> Unit
                )

                activity.showDialog(dialog, true)
            }

        } catch (e: Exception) {
            lifecycleScope.launch(Dispatchers.Main) {
                requireBaseActivityFromFragment().showError(R.string.unable_to_open_link)
            }
        }
    }

    @JavascriptInterface
    fun doOpenFileDialog(json: String?) {

        // Parse failures and blank input both fall back to null params, which means single
        // selection and the default MIME list below. Nothing is logged here, unlike in
        // doOpenGallery.
        val params =
            try {
                if (json.isNullOrBlank()) {
                    null
                } else {
                    fileChooserParamsAdapter.fromJson((json))
                }
            } catch (e: Exception) {
                null
            }

        lifecycleScope.launch(Dispatchers.Main) {

            // Logged when the chooser opens, whether or not the user picks anything.
            EventTracker
                .trackWithDefaults(
                    requireBaseActivityFromFragment().analytics,
                    AnalyticsEvents.addReceiptFileSelected
                )

            fileChooserLauncher.launch(
                ChooseFileParams(
                    params?.multiple ?: false,
                    if (params?.accept.isNullOrEmpty()) {
                        // Default accepted types: Word and Excel in both legacy and OOXML forms,
                        // PDF, TIFF under two names, JPEG, PNG and GIF.
                        listOf(
                            "application/msword",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                            "application/vnd.ms-excel",
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            "application/pdf",
                            "image/tiff",
                            "image/tif",
                            "image/jpeg",
                            "image/png",
                            "image/gif"
                        )
                    } else {
                        // This branch runs only when accept is a non-empty list, so the !! cannot
                        // fail here.
                        params?.accept!!
                    }
                )
            )
        }
    }

    @JavascriptInterface
    fun doOpenGallery(json: String?) {

        val params =
            try {
                if (json.isNullOrBlank()) {
                    null
                } else {
                    fileChooserParamsAdapter.fromJson((json))
                }
            } catch (e: Exception) {
                this.logError("doOpenGallery: error while parsing json $json")
                null
            }

        lifecycleScope.launch(Dispatchers.Main) {

            EventTracker
                .trackWithDefaults(
                    requireBaseActivityFromFragment().analytics,
                    AnalyticsEvents.addReceiptGalleryImageSelected
                )

            // Only the multiple flag is passed to the gallery; any accept list in the payload is
            // ignored.
            galleryLauncher.launch(params?.multiple ?: false)
        }
    }

    @JavascriptInterface
    fun doRedirect(json: String?) {
        // Blank input returns silently. Malformed JSON shows a generic error and leaves
        // redirectParams null, so the let block below is skipped.
        if (json.isNullOrBlank()) return
        val redirectParams =
            try {
                redirectParamsAdapter.fromJson(json)
            } catch (e: Exception) {
                lifecycleScope.launch(Dispatchers.Main) {
                    requireBaseActivityFromFragment().showError(R.string.unknown_error_message)
                }
                null
            }

        redirectParams?.let { params ->

            this.logDebug("doRedirect: to ${params.to}")

            lifecycleScope.launch(Dispatchers.Main) {
                // Each known target ends with return@launch, so only unmatched values reach the
                // debug log at the end. Matching is exact and case-sensitive.
                when (params.to) {
                    "Home" -> {
                        // Pops back to home_fragment without removing it.
                        popBackStackTo(R.id.home_fragment, this@BaseWebViewFragment, false)
                        return@launch
                    }

                    "ScheduledPayments" -> {
                        // setPopUpTo(home_fragment, false) clears everything above home but keeps
                        // home, so Back from the new screen returns there. The other navigation
                        // targets do the same.
                        navigateTo(R.id.bill_pay_list, null) { builder ->
                            builder.setPopUpTo(R.id.home_fragment, false)
                        }
                        return@launch
                    }

                    "ClaimsList" -> {
                        navigateTo(R.id.account_activity_graph, null) { builder ->
                            builder.setPopUpTo(R.id.home_fragment, false)
                        }
                        return@launch
                    }

                    "AccountDetails" -> {
                        // A null accountId makes this case do nothing, and no navigation happens
                        // here.
                        params.accountId?.let { accountId ->
                            viewModel.loadAccount(accountId)
                        }
                        return@launch
                    }

                    "EditDirectDeposit" -> {
                        navigateTo(R.id.edit_profile_reimbursement_graph, null) { builder ->
                            builder.setPopUpTo(R.id.home_fragment, false)
                        }

                        return@launch
                    }

                    "Logout" -> {
                        // Logout happens only when the listener fires, after the locked-out
                        // message is shown.
                        dialog(
                            getString(R.string.user_account_is_locked_out),
                            listener = {
                                requireBaseActivityFromFragment().logout()
                            }
                        )
                        return@launch
                    }
                }

                this.logDebug("doRedirect: unknown event ${params.to}")
            }
        }
    }

    /**
     * Resolves a color resource to an opaque "#RRGGBB" string.
     */
    fun themeColorHex(@ColorRes colorRes: Int) = String.format(
        "#%06X", 0xFFFFFF and ColorUtils.compositeColors(
            ContextCompat.getColor(requireContext(), colorRes),
            Color.WHITE
        )
    )

}
