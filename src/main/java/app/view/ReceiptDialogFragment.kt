/*
 * Builds a dialog that offers sources for a receipt image and passes the chosen one to the
 * subclass's takePhotoAction or chooseFileAction. The photo option is listed only when the camera
 * permission is granted and some app answers the image-capture intent. The file option is always
 * listed. Cancelling dismisses the dialog and clears upload data in the activity-scoped HelpState.
 * When the fragment resumes without the camera permission, it requests that permission through the
 * main activity and closes itself.
 */
package app.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.MediaStore
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.core.content.ContextCompat.checkSelfPermission
import app.binding.requireMainActivityFromFragment
import app.filter.DialogOption
import app.filter.GenericDialogView
import androidx.core.app.ActivityCompat
import help.HelpState
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import android.os.Bundle

/**
 * Base class for the receipt dialog with 2 common options:
 *  taking a photo (offered only when a camera app exists and the camera permission is granted)
 *  choosing a file
 *
 * Successor classes should implement both actions
 */
abstract class ReceiptDialogFragment : DialogFragment() {
    protected val takePhotoLabel: Int = R.string.receipt_dialog_take_photo
    /**
     * Open so subclasses can change the text of the file option; the photo label cannot be
     * overridden.
     */
    protected open val chooseFileLabel: Int = R.string.receipt_dialog_choose_from_gallery

    protected abstract val takePhotoAction: () -> Unit
    protected abstract val chooseFileAction: () -> Unit

    // shared with the hosting activity
    private val viewModel: HelpState by viewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })

    /** [viewModel], as the cancel action (AlertDismissAction) reads it. */
    @JvmField
    val viewModelLazy: Lazy<HelpState> = lazy { viewModel }

    @SuppressLint("QueryPermissionsNeeded")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view =
            GenericDialogView(requireContext()).apply {
                setTitle(R.string.receipt_dialog_title)
            }

        val packageManager = requireContext().packageManager

        // Any exception from the package query counts as no camera app, so the photo option is
        // simply left out.
        val hasCameraApp =
            try {
                packageManager.queryIntentActivities(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                    MATCH_DEFAULT_ONLY,
                ).isNotEmpty()
            } catch (e: Exception) {
                false
            }

        // create list of options which are supported functions
        val data = arrayListOf<DialogOption>()

        // Both checks must pass. For example, with the permission granted but no camera app found,
        // the list holds only the file option.
        if (checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PERMISSION_GRANTED && hasCameraApp) {
            data.add(DialogOption(getString(takePhotoLabel), ImageSourceType.TAKE_PHOTO))
        }

        data.add(DialogOption(getString(chooseFileLabel), ImageSourceType.CHOOSE_FILE))

        view.setItems(data)

        val dialog = AlertDialog.Builder(context).setView(view).create()

        view.setOnCancelClickListener {
            AlertDismissAction(dialog, this).invoke()

            // try to clear data after cancelling
            viewModel.clearUploadData()
        }

        view.setOnItemClickListener {
            // Each option is built with an ImageSourceType, so this cast holds, and the tapped
            // option runs the matching subclass lambda.
            when (it.action as ImageSourceType) {
                ImageSourceType.TAKE_PHOTO -> takePhotoAction()
                ImageSourceType.CHOOSE_FILE -> chooseFileAction()
            }
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onResume() {
        super.onResume()

        val permission = checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        if (permission != PERMISSION_GRANTED) {
            // request code of the camera permission
            val code: Int = 803

            // The request goes through the main activity, so the permission result is delivered to
            // that activity and not to this fragment.
            ActivityCompat.requestPermissions(requireMainActivityFromFragment(), arrayOf(Manifest.permission.CAMERA), code)

            // Allows state loss, so dismissing cannot throw if the fragment state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
