/*
 * Holds file chooser size limits in megabytes, the multiple-selection flag and accepted types.
 */
package com.quanonor.fismobile.fragment.webview.params

data class FileChooserPayloadParams(
        val fixedSizeMb: Int,
        val totalFixedSizeMb: Int,
        val multiple: Boolean,
        val accept: List<String>
)
