package help

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.binding.LoadableRequest
import app.service.ReceiptSubmitter
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem

/**
 * Receipt upload from the account activity list (add receipt to a claim): the picked item, the
 * upload through ReceiptSubmitter and its state; shared with the image source dialogs.
 */
class HelpState(
    application: Application,
    val receiptSubmitter: ReceiptSubmitter
) : AndroidViewModel(application) {

    /** The activity item the receipt is for, while the picker is open. */
    var pendingItem: AccountActivityItem? = null

    /** Clears the activity menu's selection once the picker is done; run on dismiss too. */
    @JvmField
    var clearMenu: Function0<*>? = null

    @JvmField
    var onDismiss: Function0<Unit>? = null

    val uploadState = LoadableRequest<Unit>(true)

    /** Uploads the picture at [uri] as the receipt of [item]'s claim. */
    fun uploadReceipt(item: AccountActivityItem, uri: Uri) {
        pendingItem = item
        uploadState.loadInScope(viewModelScope) {
            receiptSubmitter.markReceiptSubmitted(item.claimId, uri)
            pendingItem = null
        }
    }

    /** The names the claim details screen uses for [uploadReceipt] and [uploadState]. */
    fun markMessageAsRead(item: AccountActivityItem, uri: Uri) = uploadReceipt(item, uri)

    val observeState: LoadableRequest<Unit> get() = uploadState

    /** Forgets the pending upload (the image source dialog was cancelled). */
    fun clearUploadData() {
        pendingItem = null
        clearMenu?.invoke()
        clearMenu = null
    }
}
