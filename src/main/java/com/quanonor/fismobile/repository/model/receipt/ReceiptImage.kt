package com.quanonor.fismobile.repository.model.receipt

import com.quanonor.fismobile.api.model.ApiReceiptParams

/** A receipt image to upload: its document type code, file name, Base64 JPEG and size. */
data class ReceiptImage(
    val documentType: Int,
    val fileName: String,
    val base64Content: String,
    val fileSize: Long
)

fun ReceiptImage.toApiReceiptParams() = ApiReceiptParams(documentType, fileName, base64Content, fileSize)
