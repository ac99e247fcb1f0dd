package app.provider

import com.quanonor.fismobile.api.service.ApiReceiptService
import com.quanonor.fismobile.api.model.ApiReceiptImage
import com.quanonor.fismobile.api.sma_service.ReceiptServiceGateway
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Holds the two receipt clients: the gateway, through which receipts are uploaded (point of sale
 * receipts and receipts for a submitted claim, see ReceiptSubmitter), and the main API's receipt
 * service.
 */
class ReceiptServiceProvider(
    val gateway: ReceiptServiceGateway,
    val service: ApiReceiptService
) {
    /** The image (or file) of an uploaded receipt, by its file key. */
    suspend fun receiptImage(userInfo: UserInfo, fileKey: Long): ApiReceiptImage =
        service.receiptImage(userInfo.tpaId, userInfo.employerId, userInfo.employeeId, fileKey)
}
