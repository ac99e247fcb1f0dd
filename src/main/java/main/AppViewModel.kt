package main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.provider.ReceiptServiceProvider
import app.search.result.BaseKoinViewModel
import app.service.ReceiptSubmitter
import com.quanonor.fismobile.api.model.ApiReceiptImage
import org.koin.core.context.GlobalContext
import kotlin.reflect.KProperty

/**
 * Claim receipt screen's model, shared through the activity: the file key of the receipt picked
 * on the transaction details, and that receipt's image.
 */
class AppViewModel(
    application: Application,
    val receiptSubmitter: ReceiptSubmitter
) : BaseKoinViewModel(application) {

    /** The file key of the receipt to show; set before navigating to the receipt screen. */
    @JvmField
    val fileKeyDelegate = MutableLiveData<Long>()

    val receiptImage = liveData<ApiReceiptImage>()

    /** Loads the image of the receipt in [fileKeyDelegate]; nothing when no receipt is picked. */
    fun loadReceiptImage() {
        val fileKey = fileKeyDelegate.value ?: return
        val provider = GlobalContext.get().get<ReceiptServiceProvider>()
        receiptImage.loadInScopeWithUser(viewModelScope) { userInfo, _ -> provider.receiptImage(userInfo, fileKey) }
    }

    companion object {
        /** The file key property, as ClaimReceiptClickHandler checks it before setting the key. */
        @JvmField
        val fileKeyProperty: KProperty<*> = AppViewModel::fileKeyDelegate
    }
}
