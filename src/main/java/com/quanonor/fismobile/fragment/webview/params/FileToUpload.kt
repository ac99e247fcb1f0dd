/*
 * Describes one upload: its name, content type and Base64-encoded content.
 */
package com.quanonor.fismobile.fragment.webview.params

data class FileToUpload(
        val name: String,
        val contentType: String,
        val base64: String
)
