package com.quanonor.fismobile.api.model

/**
 * An uploaded receipt as the main API returns it: the file format code (64, 128, 256 and 4096 are
 * images, shown inline; other codes are files opened in another app), the content in Base64 and
 * the file name.
 */
data class ApiReceiptImage(
    val fileFormat: Int,
    val base64: String,
    val fileName: String?
)
