/*
 * Hosts a web view that loads a bundled HTML template, points an embedded claims portal iframe at
 * a URL built from the navigation argument, and passes files picked by the user to the page.
 * onCreateView creates the main-looper handler and the binding; onViewCreated then configures the
 * web view, shows a loading indicator with a 5 s fallback and loads the template. When a non-https
 * page finishes loading, the client calls the page's initClaimsPortalIframe. uploadFile and
 * uploadPicture hand Uris to uploadFiles, which reads and base64-encodes them on the IO dispatcher
 * under a total size cap, then calls the page's uploadFile on the main thread.
 */
package com.quanonor.fismobile.fragment.webview

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.OpenableColumns
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.MimeTypeMap
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.WebViewBinding3
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.fragment.webview.params.FileInfo
import com.quanonor.fismobile.fragment.webview.params.FileToUpload
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemType
import app.binding.requireBaseActivity
import app.binding.requireMainActivity
import files.fileName
import files.fileSize
import app.webview.BaseWebViewFragment
import app.webview.ClaimsPortalFragmentArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.Base64Utils
import util.bitmapToBase64
import util.loadBitmap
import util.loadHtmlTemplate
import util.logConsole
import logging.logError
import org.json.JSONObject
import java.io.File
import java.util.Locale

class ClaimsPortalFragment : BaseWebViewFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use outside those two goes
     * through a null check.
     */
    private var binding: WebViewBinding3? = null
    private val args: ClaimsPortalFragmentArgs by navArgs()
    /**
     * Created once, on the main looper, the first time onCreateView runs and kept across view
     * recreation; onViewCreated dereferences it with !!, so onCreateView must have run first.
     */
    private var handler: Handler? = null

    /**
     * Exposed to the base class through iframeName.
     */
    private val postAuthFunction = "postAuthDataIntoClaimsPortalIframe"

    // Maximum total size of all files of one upload, in bytes
    private val maxTotalSize = 10 * 1000000

    companion object {}

    override val webView: WebView?
        get() = binding?.webView

    /**
     * Sends page console output to logConsole as "source : line" followed by the message on a new
     * line; both the old three-argument overload and the ConsoleMessage overload are covered, and
     * the latter still returns the superclass result.
     */
    class ConsoleChromeClient : WebChromeClient() {
        override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
            super.onConsoleMessage(message, lineNumber, sourceID)
            logConsole("${sourceID} : ${lineNumber} \n${message}")
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            val sourceId = consoleMessage?.sourceId()
            val lineNumber = consoleMessage?.lineNumber()
            val message = consoleMessage?.message()
            logConsole("${sourceId} : ${lineNumber} \n${message}")
            return super.onConsoleMessage(consoleMessage)
        }
    }

    /**
     * Collects the Uris (data first, then each clip item), then encodes them off the main thread.
     * Files are taken in that order against the cap: with 6 MB, 5 MB and 3 MB files, the first is
     * kept (total 6 000 000), the second would reach 11 000 000 and is skipped, and the third
     * brings the total to 9 000 000 and is kept.
     */
    private fun uploadFiles(
        clipData: ClipData?, data: Uri?
    ) {
        val mtm_ = MimeTypeMap.getSingleton()

        if (clipData == null && data == null) {
            // nothing to upload
            // returning here
            return
        }

        // Also covers a clipData that is present but holds no items while data is null.
        if ((clipData?.itemCount ?: 0) == 0 && data == null) {
            // nothing to upload
            // returning here
            return
        }

        val dataList = mutableListOf<Uri>()

        if (data != null) {
            dataList.add(data)
        }

        // With zero items the range 0..-1 is empty; clip items without a uri are ignored.
        for (i in 0..(clipData?.itemCount ?: 0) - 1) {
            clipData?.getItemAt(i)?.uri?.let {
                dataList.add(it)
            }
        }

        // Read-only snapshot handed to the coroutine; totalUploadFileSize is only mutated inside
        // that single coroutine.
        val dataListImmutable: List<Uri> = dataList.toList()
        var totalUploadFileSize = 0L

        lifecycleScope.launch(Dispatchers.IO) {
            val contentResolver_ = requireContext().contentResolver
            val fileToUploadList = mutableListOf<FileToUpload>()

            val fileNameSkippedList = mutableListOf<Uri>()

            for (item in dataListImmutable) {
                var fileToUpload: FileToUpload? = null

                // Any exception thrown for one file is caught below and logged, that file is
                // dropped, and the loop moves on to the next one.
                try {
                    if (totalUploadFileSize >= maxTotalSize) {
                        // the size limit is already reached, remaining files are skipped
                        continue
                    }

                    val contentType_ = contentResolver_?.getType(item)
                    // For content Uris the extension comes from the resolver's MIME type; for
                    // other schemes it comes from the path, read as a file URL.
                    val fileExtension_ = (if (item.scheme.equals("content")) {
                        mtm_.getExtensionFromMimeType(contentType_)
                    } else {
                        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(item.path ?: "")).toString())
                    })?.lowercase(Locale.ROOT)

                    // Images are decoded and re-encoded through a Bitmap, so the size counted
                    // against the cap is that of the re-encoded data, not of the original file.
                    if (allowedImageExtensions.contains((fileExtension_ ?: "").lowercase(Locale.ROOT))) {
                        // if the file extension is an image type then re-encode it through a bitmap

                        val bitmap: Bitmap = requireContext().loadBitmap(item) ?: run {
                            // Thrown, caught at the outer catch and logged; such a file is not
                            // added to fileNameSkippedList, so it does not appear in the
                            // size-limit message.
                            throw ApiException("Unable to load bitmap")
                        }

                        // encode the bitmap as base64
                        val base64File: String = bitmap.bitmapToBase64() ?: run {
                            throw ApiException("Unable to read bitmap")
                        }

                        // Byte count of the decoded content, measured from the base64 text.
                        val fileContentSize: Long = Base64Utils.decodedLength(base64File)

                        if ((totalUploadFileSize + fileContentSize) > maxTotalSize) {
                            // skipping this file as it exceeds max limit
                            fileNameSkippedList.add(item)
                            continue
                        }

                        totalUploadFileSize += fileContentSize

                        var fileName = item.fileName(contentResolver_)
                        // A name without a dot gets the extension appended, e.g. "scan" with "jpg"
                        // becomes "scan.jpg"; "a.b" splits into two parts and stays as is.
                        if (fileName.split(".").size < 2) {
                            fileName = "$fileName.$fileExtension_"
                        }

                        fileToUpload = FileToUpload(fileName, contentType_ ?: "", base64File)
                    } else {
                        // if the file extension is not an image type then leave the file as it is, without conversion.

                        val fileSize: Long = item.fileSize(contentResolver_)

                        // Non-image files are checked against the cap using the size reported by
                        // the resolver, before any bytes are read.
                        if ((totalUploadFileSize + fileSize) > maxTotalSize) {
                            // skipping this file as it exceeds max limit
                            fileNameSkippedList.add(item)
                            continue
                        }

                        totalUploadFileSize += fileSize

                        // continue to convert file into base64
                        fileToUpload = contentResolver_.openInputStream(item).use {
                            // A null stream or an empty file yields null, so nothing is added for
                            // this Uri.
                            if (it != null) {
                                val bytes = it.readBytes()
                                if (bytes.isNotEmpty()) {

                                    // Fallback name used when the cursor is null or the display
                                    // name is null.
                                    val defaultFileName = System.currentTimeMillis().toString()
                                    val cursor = contentResolver_.query(item, null, null, null, null)
                                    try {
                                        val fileInfo: FileInfo =
                                            cursor?.use { fileCursor ->
                                                val nameIndex = fileCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                                val sizeIndex = fileCursor.getColumnIndex(OpenableColumns.SIZE)
                                                // The first row is used; the SIZE column is read
                                                // into FileInfo but only the name is used below.
                                                fileCursor.moveToFirst()
                                                FileInfo(
                                                    fileCursor.getString(nameIndex) ?: defaultFileName,
                                                    fileCursor.getLong(sizeIndex)
                                                )
                                            } ?: FileInfo(defaultFileName, 0)

                                        var fileName = fileInfo.fileName
                                        if (fileName.split(".").size < 2) {
                                            fileName = "$fileName.$fileExtension_"
                                        }

                                        // DEFAULT inserts line breaks into the output; they are
                                        // stripped when the JavaScript literal is built.
                                        val base64File = android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT)

                                        FileToUpload(fileName, contentType_ ?: "", base64File)
                                    } catch (e: Exception) {
                                        // a file whose details can't be read is skipped without logging
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    logError("Error while reading file")
                }

                fileToUpload?.let {
                    fileToUploadList.add(it)
                }
            }

            // Builds one JavaScript object literal per file. Only the name goes through
            // JSONObject.quote, which adds the quotes and escapes its characters; contentType and
            // base64 are placed raw between double quotes. The trailing comma after base64 is
            // valid in a JS object literal.
            val filesString = fileToUploadList.joinToString(",\n") {
                val fileName = it.name
                val fileContentType = it.contentType
                val base64 = it.base64.replace("\n", "")

                """
                                    {    
                                    name:${JSONObject.quote(fileName)},
                                    contentType:"$fileContentType",
                                    base64:"$base64",
                                }
                                """
            }

            // An empty list still produces "[]", so the page's uploadFile is called even when
            // every file was skipped or failed.
            val filesStringWrapped = "[" + filesString + "]"

            // UI calls must run on the main thread: the message reports the count of files skipped
            // for size and the limit in megabytes (10), then the result goes to the page and the
            // loading indicator is hidden.
            withContext(Dispatchers.Main) {
                if (fileNameSkippedList.isNotEmpty()) {
                    requireBaseActivity.showErrorMessage(
                        resources.getQuantityString(R.plurals.expense_portal_unable_to_upload_file, fileNameSkippedList.size, fileNameSkippedList.size) + "\n" + resources.getString(R.string.the_total_file_size_should_not_exceed_n_megabytes, maxTotalSize / 1000000)
                    )
                }
                binding?.webView?.evaluateJavascript("uploadFile(${filesStringWrapped})", null)
                requireBaseActivity.hideLoading()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            with(it.webView.settings) {
                // JavaScript and DOM storage are required by the template's initClaimsPortalIframe
                // and uploadFile functions; caching is turned off so each load goes to the
                // network.
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowUniversalAccessFromFileURLs = false

            }
            WebView.setWebContentsDebuggingEnabled(false)

            binding?.webView?.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (url?.startsWith("https") == true) {
                        // only the local template page initializes the portal iframe
                        return
                    }

                    // Query parameters depend on the claim kind and are checked in the order FX,
                    // TC, member expense, so only one set is added; with no accountActivityItem
                    // the bare base URL is passed.
                    val queryParam = Uri.parse("https://claims-portal.example/").buildUpon()

                    args.accountActivityItem?.let { accountActivityItemType ->
                        if (accountActivityItemType.isFxClaim) {
                            // FX Claim
                            queryParam.appendQueryParameter("fxClaimId", accountActivityItemType.claimId)
                        } else if (accountActivityItemType.isTcClaim) {
                            // TC Claim
                            queryParam.appendQueryParameter("tcClaimId", accountActivityItemType.claimId)
                        } else if (accountActivityItemType.isMemberExpense) {
                            queryParam.appendQueryParameter("expenseKey", accountActivityItemType.expenseKey.toString())
                            // originCde is looked up only for MEMBER_EXPENSE items with a
                            // non-negative expenseKey and expense details, taken from the first
                            // detail whose key matches.
                            val originCde: Int? = if (accountActivityItemType.type == AccountActivityItemType.MEMBER_EXPENSE && accountActivityItemType.expenseKey >= 0 && accountActivityItemType.hasExpenseDetails) {
                                accountActivityItemType.expenseDetails
                                    ?.firstOrNull { it.expenseKey == accountActivityItemType.expenseKey }
                                    ?.originCde
                            } else null

                            queryParam.appendQueryParameter("originCde", originCde?.toString())
                        }
                    }

                    val fullQueryParam = queryParam.build().toString()
                    view?.evaluateJavascript("initClaimsPortalIframe(\"https://claims-portal.example\"  , \"${fullQueryParam}\" );", null)
                }
            }

            binding?.webView?.webChromeClient = ConsoleChromeClient()

            // Exposes this fragment to page scripts as AndroidShsa; only its
            // @JavascriptInterface-annotated methods can be called from JavaScript.
            it.webView.addJavascriptInterface(this, "AndroidShsa")

            requireMainActivity.scrollEnabled(true, false)
            // The indicator is hidden after 5 s even if the page never finishes loading;
            // onDestroyView cancels this runnable.
            requireBaseActivity.showLoading()
            handler!!.postDelayed(Runnable {
                requireBaseActivity.hideLoading()
            }, 5000)
            // Loaded after the clients are set, so the client's onPageFinished sees this load.
            binding?.webView?.loadHtmlTemplate("webTemplates/claims_portal.html")

        }
    }

    override fun onDestroyView() {
        // Releases the view binding so the destroyed view is not kept after the fragment's view
        // lifecycle ends.
        binding = null
        // The delayed hideLoading goes with the view: a portal left within 5 s has no activity then.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Checked against null so that view recreation does not replace the handler that holds
        // pending callbacks.
        if (handler == null) {
            val mainLooper = requireContext().mainLooper
            handler = Handler(mainLooper)
        }

        binding = WebViewBinding3.inflate(inflater)
        return binding!!.root
    }

    override val iframeName: String
        get() = postAuthFunction

    /**
     * An intent with neither clip items nor data shows the generic error instead of calling the
     * page.
     */
    override fun uploadFile(intent: Intent?) {
        if ((intent?.clipData?.itemCount ?: 0) == 0 && intent?.data == null) {
            // nothing to upload
            // returning here
            requireBaseActivity.showError(R.string.unknown_error_message)
            return
        }
        uploadFiles(intent?.clipData, intent?.data)
    }

    /**
     * A single picture Uri is passed as data with no clip items, so it goes through the same size
     * cap and encoding as picked files.
     */
    override fun uploadPicture(result: Uri?) {
        if (result == null) {
            // no picture to upload
            requireBaseActivity.showError(R.string.unknown_error_message)
            return
        }
        uploadFiles(null, result)
    }
}
