/*
 * Shows a claim receipt held by the view model that is shared with the host activity. On view
 * creation it observes the receipt, with spinner and error callbacks, and then starts the load.
 * The listed format codes are decoded from base64 into a bitmap for the image view. Any other
 * format raises a dialog whose OK listener gets this fragment and the image. The binding only
 * lives between onCreateView and onDestroyView.
 */
package com.quanonor.fismobile.fragment.claims

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.binding.requireBaseActivityFromFragment
import app.clicks.AppChooserContract
import app.clicks.AppChooserParams
import app.databinding.ImageBinding
import app.dialogs.CancelClickListener
import app.dialogs.ExternalViewerClickListener
import logging.LogUtils
import main.AppViewModel
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.quanonor.fismobile.BuildConfig
import com.quanonor.fismobile.api.model.ApiReceiptImage
import java.io.File
import app.tasks.ResultCallback
import com.quanonor.fismobile.R

class ClaimReceiptFragment : Fragment() {
    /**
     * Resolved on first access, which is inside onViewCreated, and scoped to the host activity, so
     * other fragments there see the same receipt.
     */
    private val viewModel: AppViewModel by lazy(ClaimViewModelProvider(this, ActivityViewModelOwnerProvider(this)))

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * is started.
     */
    private val resultLauncher: ActivityResultLauncher<AppChooserParams> =
        registerForActivityResult(AppChooserContract(), ResultCallback(7, this))
    private var binding: ImageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = ImageBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.receiptImage.observe(
            viewLifecycleOwner,
            { image ->
                if (image != null) {
                    when (image.fileFormat) {
                        64, 128, 256, 4096 -> {
                            // Image - display
                            val imageBytes = Base64.decode(image.base64, Base64.DEFAULT)
                            // decodeByteArray returns null for bytes it can't decode, so the image
                            // view is cleared rather than crashing.
                            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                            binding?.imageView?.setImageBitmap(bitmap)
                        }
                        else -> {
                            // File - prompt to open in different app
                            AlertDialog.Builder(requireContext())
                                .setTitle(R.string.claim_receipt_external_viewer_title)
                                .setMessage(
                                    getString(
                                        R.string.claim_receipt_external_viewer_body,
                                        getString(R.string.app_name)
                                    )
                                )
                                .setPositiveButton(R.string.ok, ExternalViewerClickListener(this, image))
                                .setNegativeButton(R.string.cancel, CancelClickListener())
                                .show()
                        }
                    }
                }
            },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            { error ->
                requireBaseActivityFromFragment().handleApiError(error, null)
                // Logged after handing the error to the activity.
                LogUtils.logError(this, "Error loading receipt image: $error")
            }
        )
        // Runs after the observer is attached, and again on every view creation, so coming back to
        // this screen reloads the receipt.
        viewModel.loadReceiptImage()
    }

    /**
     * Writes the receipt into the cache and offers it to the apps that can view it (the file
     * prompt's OK). The MIME type comes from the file name's extension.
     */
    fun openInExternalViewer(image: ApiReceiptImage) {
        // A null, empty or blank name becomes "receipt", which has no extension, so the MIME
        // lookup gets an empty string.
        val name = image.fileName?.takeIf { it.isNotBlank() } ?: "receipt"
        val file = File(requireContext().cacheDir, name)
        // Overwrites any earlier cached file with the same name.
        file.writeBytes(Base64.decode(image.base64, Base64.DEFAULT))
        // The authority must match the FileProvider declared for this application ID, and the file
        // must lie in one of its configured paths, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(requireContext(), BuildConfig.APPLICATION_ID, file)
        // Lowercased so that, for example, "Scan.PDF" looks up "pdf"; an unknown extension yields
        // a null type.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        resultLauncher.launch(AppChooserParams(uri, type))
    }

    override fun onDestroyView() {
        // Cleared before super so that no callback reaches the destroyed views.
        binding = null
        super.onDestroyView()
    }
}
