/*
 * Pairs a file's name with its size, stored as a Long.
 */
package com.quanonor.fismobile.fragment.webview.params

data class FileInfo(
        val fileName: String,
        val size: Long
)
