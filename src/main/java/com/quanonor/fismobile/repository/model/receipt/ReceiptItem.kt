package com.quanonor.fismobile.repository.model.receipt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/** A receipt uploaded for a claim or a transaction; receiptNumber is the file key of the upload. */
@Parcelize
data class ReceiptItem(
    val date: Date,
    val receiptNumber: Long?
) : Parcelable {

    val fileKey: Long? get() = receiptNumber

    companion object {
        /** Account activity names the upload date and file id. */
        operator fun invoke(uploadedDate: Date, fileId: Long?): ReceiptItem = ReceiptItem(date = uploadedDate, receiptNumber = fileId)
    }
}
