package app.dialogs

import android.content.DialogInterface
import com.quanonor.fismobile.api.model.ApiReceiptImage
import com.quanonor.fismobile.fragment.claims.ClaimReceiptFragment

/** OK of the "open in another app" prompt: hands the receipt file to the app chooser. */
class ExternalViewerClickListener(
    private val fragment: ClaimReceiptFragment,
    private val image: ApiReceiptImage
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.openInExternalViewer(image)
    }
}
