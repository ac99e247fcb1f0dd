package t5

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.eligibility.LookupProductCoroutine
import app.provider.ProductServiceHolder
import app.search.result.BaseKoinRepositoryViewModel
import com.quanonor.fismobile.repository.model.eligibility.CheckEligibilityResult

/**
 * Check eligibility screen's model: the camera used to scan an item's barcode, and the product
 * lookup of the scanned code (LookupProductCoroutine).
 */
class ProductViewModel(
    val productServiceHolder: ProductServiceHolder
) : BaseKoinRepositoryViewModel() {

    /** The camera provider, once obtained; the screen binds the preview and analysis to it. */
    val cameraProvider = MutableLiveData<ProcessCameraProvider>()

    val loadable = liveData<CheckEligibilityResult>()

    /** Obtains the camera provider (once) so the screen can start the preview and analysis. */
    fun startScanning(context: Context) {
        if (cameraProvider.value != null) return
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({ cameraProvider.value = future.get() }, ContextCompat.getMainExecutor(context))
    }

    /** Looks the scanned [searchKey] (barcode) up. */
    fun lookup(searchKey: String) {
        loadable.loadInScopeWithUser(viewModelScope) { userInfo, _ -> LookupProductCoroutine(this, searchKey)(userInfo) }
    }
}
