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

    /** The picture URI of a camera capture in progress; cleared before the picker opens. */
    @JvmField
    var pendingReceiptUri: Uri? = null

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

    /** The upload request under the name the transaction details observe. */
    val uploadRequest: LoadableRequest<Unit> get() = uploadState

    /** Uploads the picture at [uri] as a receipt of [transaction] (its claim, else the transaction id). */
    fun uploadReceipt(uri: Uri, transaction: com.quanonor.fismobile.repository.model.transaction.Transaction) {
        uploadState.loadInScope(viewModelScope) {
            receiptSubmitter.markReceiptSubmitted(transaction.claimId ?: transaction.transactionId, uri)
        }
    }

    /** Forgets the pending upload (the image source dialog was cancelled). */
    fun clearUploadData() {
        pendingItem = null
        clearMenu?.invoke()
        clearMenu = null
    }
}
