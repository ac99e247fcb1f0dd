/*
 * Shows a back-camera preview, passes frames to an analyzer and displays the eligibility result
 * for a scanned product. On create or resume, when camera permission is held, the view model's
 * startScanning is called. Each camera provider value it publishes, and each capture-button tap,
 * triggers bindCamera, which binds the preview and analysis use cases to this fragment's
 * lifecycle. Results observed from the view model's loadable set the caption, status text, colors
 * and icon, and are sent to analytics. Pause unbinds every use case.
 */
package com.quanonor.fismobile.fragment.eligibility

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.fragment.app.Fragment
import logging.logError
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.eligibility.ProductCode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.Executors
import analytics.events.AnalyticsEvents
import analytics.events.FlaggedEvent
import app.databinding.CameraPreviewBinding
import app.binding.getThemeColor
import app.binding.requireBaseActivityFromFragment
import app.binding.requireMainActivity
import app.binding.visible
import app.tasks.FrameAnalyzer
import t5.ProductViewModel as PrescriptionSavingsViewModel
import androidx.camera.core.CameraSelector
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat as ColorUtils

class CheckEligibilityFragment : Fragment() {

    /**
     * Resolved lazily on first access, which happens in onCreate or onResume, after the fragment
     * is attached.
     */
    private val viewModel by lazy { getViewModel<PrescriptionSavingsViewModel>() }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through a safe call, so
     * updates that arrive without a view do nothing.
     */
    var binding: CameraPreviewBinding? = null

    /**
     * A single background thread runs the frame analyzer for every bind. It is shut down only in
     * onDestroy, because it outlives individual views.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the permission, nothing starts here. The request goes through the main activity,
        // and onResume starts scanning once the permission is held.
        if (ColorUtils.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            // 803 is the request code for the camera permission
            ActivityCompat.requestPermissions(requireMainActivity(), arrayOf(Manifest.permission.CAMERA), 803)
        } else {
            // With the permission already granted, onResume calls startScanning again right after
            // this.
            viewModel.startScanning(requireMainActivity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CameraPreviewBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onResume() {
        super.onResume()
        if (ColorUtils.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            viewModel.startScanning(requireMainActivity())
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while paused. bindCamera rebinds on the next provider value or
        // button tap.
        viewModel.cameraProvider.value?.unbindAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.captureButton?.setOnClickListener { bindCamera() }
        // The observer also receives the current provider value when the view becomes active, so
        // binding can happen without a tap.
        viewModel.cameraProvider.observe(viewLifecycleOwner) { bindCamera() }

        viewModel.loadable.observe(viewLifecycleOwner,
            onResult = {
                if (it != null) {
                    // Counts as eligible unless the code is one of these three. For example,
                    // PRIVATE_LABEL_ITEM is tracked as eligible even though it gets white text
                    // below.
                    val isEligible = it.code != ProductCode.UNKNOWN && it.code != ProductCode.FOUND_NOT_ELIGIBLE &&
                            it.code != ProductCode.NOT_FOUND_NOT_ELIGIBLE
                    val description = it.description
                    requireBaseActivityFromFragment().eventTracker.track(
                            AnalyticsEvents.itemEligibility,
                            FlaggedEvent(isEligible, description),
                            "Item eligible" to isEligible.toString(),
                            "Item category" to description
                    )

                    binding?.captionText?.text = it.title
                    binding?.statusText?.text = it.description

                    // Text color and icon follow different groupings. DUAL_ELIGIBLE gets the
                    // eligible color but the "possible" icon.
                    val statusColorResource = when (it.code) {
                        ProductCode.ELIGIBLE, ProductCode.ELIGIBLE_OCT_DRUG, ProductCode.DUAL_ELIGIBLE -> R.color.scanner_font_eligible
                        ProductCode.PRIVATE_LABEL_ITEM -> R.color.white
                        else -> R.color.scanner_font_not_eligible
                    }
                    val statusColor = getThemeColor(statusColorResource)
                    binding?.captionText?.setTextColor(statusColor)
                    binding?.statusText?.setTextColor(statusColor)

                    val drawableResource = when (it.code) {
                        ProductCode.ELIGIBLE, ProductCode.ELIGIBLE_OCT_DRUG -> R.drawable.icon_barcode_eligible
                        ProductCode.DUAL_ELIGIBLE, ProductCode.PRIVATE_LABEL_ITEM -> R.drawable.icon_barcode_possible
                        else -> R.drawable.icon_barcode_not_eligible
                    }
                    val drawable = ColorUtils.getDrawable(requireContext(), drawableResource)
                    binding?.previewImage?.setImageDrawable(drawable)

                    // The result panel becomes visible only after a non-null result arrives. A
                    // null result leaves the previous display unchanged.
                    binding?.contentLayout?.visible()
                }
            },
            onLoading = requireBaseActivityFromFragment()::showSpinner,
            onComplete = requireBaseActivityFromFragment()::hideSpinner,
            onFailure = {
                requireBaseActivityFromFragment().showError(it, null)
                logError("Error looking up product: $it")
            }
        )
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment holds no reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        analysisExecutor.shutdown()
        super.onDestroy()
    }

    /**
     * Runs only with camera permission. If the provider is still null, nothing is bound, but the
     * scan-initiated event below is still tracked.
     */
    fun bindCamera() {
        if (ColorUtils.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val cameraProvider = viewModel.cameraProvider.value
            cameraProvider?.apply {
                // Clears earlier bindings so repeated calls from taps or new provider values do
                // not stack use cases.
                unbindAll()

                val preview = Preview.Builder().build().apply {
                    // If the view is gone, the preview is built without a surface to draw on.
                    binding?.cameraPreview?.surfaceProvider?.also {
                        setSurfaceProvider(it)
                    }
                }
                try {
                    // Preview and analysis are bound in separate calls, so a failure binding one
                    // does not stop the other. Failures are only logged.
                    bindToLifecycle(this@CheckEligibilityFragment, CameraSelector.DEFAULT_BACK_CAMERA, preview)
                } catch (e: Throwable) {
                    // Falls back to an empty log message when the exception has none.
                    logError(e.localizedMessage ?: "")
                }

                val analysis = ImageAnalysis.Builder().build().apply {
                    setAnalyzer(
                        analysisExecutor,
                        FrameAnalyzer(10, this@CheckEligibilityFragment)
                    )
                }
                try {
                    bindToLifecycle(this@CheckEligibilityFragment, CameraSelector.DEFAULT_BACK_CAMERA, analysis)
                } catch (e: Throwable) {
                    logError(e.localizedMessage ?: "")
                }
            }

            // Tracked on every bind attempt with permission, including each tap and each provider
            // change.
            requireBaseActivityFromFragment().eventTracker.trackWithDefaults(
                AnalyticsEvents.eligibilityScanInitiated
            )
        }
    }
}
