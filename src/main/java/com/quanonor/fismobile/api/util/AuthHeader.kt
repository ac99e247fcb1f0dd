package com.quanonor.fismobile.api.util

import java.net.URLDecoder

/**
 * Builds the WRAP authorization header from a handshake response. The response is form-encoded;
 * the token is the value of the field named by key, or the whole response when it has no such
 * field.
 */
fun String.getAuthHeader(key: String): String {
    val decoded = URLDecoder.decode(this, Charsets.UTF_8.displayName())
    val token = split('&')
        .firstOrNull { it.startsWith("$key=") }
        ?.substringAfter("$key=")
        ?.let { URLDecoder.decode(it, Charsets.UTF_8.displayName()) }
        ?: decoded
    return "WRAP access_token=$token"
}
