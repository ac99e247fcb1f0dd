package com.quanonor.fismobile.api.model

/** A receipt image as uploaded: document type code, file name, Base64 content and size. */
data class ApiReceiptParams(
    val documentType: Int,
    val fileName: String,
    val fileContent: String,
    val fileSize: Long
)
