/*
 * Redirect request with an optional destination and account id, both nullable.
 */
package com.quanonor.fismobile.fragment.webview.params

data class RedirectParams(
        val to: String?,
        val accountId: Long?
)
