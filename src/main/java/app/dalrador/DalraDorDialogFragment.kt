/*
 * Shows a receipt dialog with camera and gallery choices for the account activity item or
 * transaction passed in its arguments. Each time it resumes without camera permission it asks for
 * that permission through the main activity and closes itself. The camera choice tracks an
 * analytics event, dismisses the dialog, creates a temporary image Uri and launches cameraLauncher
 * with it. The gallery choice tracks its own event, dismisses and launches permissionLauncher. The
 * host must assign both launchers before either choice is tapped.
 */
package app.dalrador

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.binding.requireBaseActivityFromFragment
import app.binding.requireMainActivityFromFragment
import app.schema.createTempImageUri
import app.view.ReceiptDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel as injectViewModel
import help.HelpState
import analytics.events.AnalyticsEvents
import analytics.events.trackEvent
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import com.quanonor.fismobile.repository.model.transaction.Transaction

class DalraDorDialogFragment : ReceiptDialogFragment() {

    private val title: Int = R.string.receipt_dialog_choose_from_gallery

    private val helpModel by injectViewModel<HelpState>()
    /**
     * Read from the arguments in onCreate; each stays null if its key is absent.
     */
    private var accountActivityItem: AccountActivityItem? = null
    private var transaction: Transaction? = null

    var cameraLauncher: ActivityResultLauncher<Uri>? = null
    var permissionLauncher: ActivityResultLauncher<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            accountActivityItem = getParcelable("ACCOUNT_ACTIVITY_ITEM")
            transaction = getParcelable("TRANSACTION")
        }
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()

        // Checked on every resume; the dialog is dismissed at once instead of waiting for the
        // permission result.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                requireMainActivityFromFragment(),
                arrayOf(Manifest.permission.CAMERA), 803
            )
            // Allows the dismissal even after the fragment's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override val chooseFileLabel: Int get() = title

    override val takePhotoAction: () -> Unit = {
        requireBaseActivityFromFragment().eventTracker.trackEvent(AnalyticsEvents.addReceiptCameraImageSelected)
        dismiss()
        val imageUri = try {
            // If the Uri cannot be created, an error message is shown and the camera is not
            // launched.
            helpModel.getApplication<android.app.Application>().createTempImageUri()
        } catch (error: Exception) {
            requireBaseActivityFromFragment().showError(R.string.unknown_error_message)
            null
        }
        imageUri?.let { cameraLauncher!!.launch(it) }
    }


    override val chooseFileAction: () -> Unit = {
        requireBaseActivityFromFragment().eventTracker.trackEvent(AnalyticsEvents.addReceiptGalleryImageSelected)
        dismiss()
        permissionLauncher!!.launch(false)
    }

}
