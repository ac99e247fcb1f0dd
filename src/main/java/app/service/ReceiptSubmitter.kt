/*
 * Uploads receipt images for the current user. Each public method reads the user's identifiers
 * from the parameters provider and turns the image URI into a base64 ReceiptImage. It then calls
 * the gateway, either to post a point-of-sale receipt or to mark an existing receipt as submitted.
 */
package app.service

import android.net.Uri
import app.provider.ReceiptServiceProvider
import com.quanonor.fismobile.SmartHsaApplication
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.repository.model.receipt.ReceiptImage
import com.quanonor.fismobile.repository.model.receipt.toApiReceiptParams
import util.bitmapToBase64
import util.loadBitmap
import kotlin.math.absoluteValue

class ReceiptSubmitter(
    private val parametersProvider: ParametersProvider,
    private val provider: ReceiptServiceProvider,
) {

    suspend fun submitPosReceipt(uri: Uri, name: String, note: String, amount: Long) {
        val info = parametersProvider.requireUserInfo()
        // The amount is sent as its decimal string, so 1250 becomes "1250"; no unit conversion
        // happens here.
        provider.gateway.pos(
            info.pan,
            info.tpaId,
            info.employerId,
            info.employeeId,
            uri.toReceiptImage().toApiReceiptParams(),
            name,
            note,
            amount.toString()
        )
    }

    suspend fun markReceiptSubmitted(receiptId: String, uri: Uri) {
        val info = parametersProvider.requireUserInfo()
        provider.gateway.submitted(
            uri.toReceiptImage().toApiReceiptParams(),
            info.pan, info.tpaId, info.employerId, info.employeeId, receiptId
        )
    }

    companion object {
        /**
         * The bitmap is loaded with the application instance as context. A failure to load or to
         * encode the bitmap is raised as ApiException.
         */
        private fun Uri.toReceiptImage(): ReceiptImage {
            val context = SmartHsaApplication.instance
            val bitmap =
                context.loadBitmap(this) ?: throw ApiException("Unable to load bitmap")
            val base64 = bitmap.bitmapToBase64() ?: throw ApiException("Unable to read bitmap")
            // The file name uses the absolute hash of a fixed prefix joined with the current time
            // in milliseconds, giving names like image_<digits>.jpg that depend on when the call
            // is made.
            val name = "image_${("base64".plus(System.currentTimeMillis())
                .hashCode()).absoluteValue}.jpg"
            // The size recorded is the length of the base64 text, not the raw image byte count.
            return ReceiptImage(4096, name, base64, base64.length.toLong())
        }
    }
}
