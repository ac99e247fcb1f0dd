/*
 * Keeps an access token and an RSA value, each both in memory and in a MutableValue store.
 * intercept adds them as Authorization and RSA headers to each request except the handshake path.
 * Any RSA header on a response replaces the stored value. After a restart the in-memory values
 * stay null, and no credentials are sent, until restoreParameters reloads them.
 */
package com.quanonor.fismobile.api.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.state.MutableValue

abstract class BaseAuthenticationProvider(
    private val prefRsa: MutableValue<String>,
    private val prefAccessToken: MutableValue<String>,
    private val prefAuthHeader: MutableValue<String>

) : Interceptor {

    var authHeader: String? = null
        private set

    var accessToken: String? = null
        private set

    var rsa: String? = null
        private set


    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder: Request.Builder =
            originalRequest.newBuilder()


        // The handshake request goes out without the stored credentials
        val isHandshakeRequest = chain.request().url.encodedPath == "/issuer/handshake/"
        if (!isHandshakeRequest) {
            accessToken?.let {
                requestBuilder.header("Authorization", it)
            }
            rsa?.let {
                requestBuilder.header("RSA", it)
            }
        }

        val response = chain.proceed(requestBuilder.build())
        // This runs for every response, the handshake included, so an RSA value sent by the server
        // is kept for later requests.
        response.header("RSA")?.let { setRsa(it) }
        return response
    }

    /**
     * Clears the token and RSA but not authHeader; the full flag is passed on to both stores.
     */
    fun clear(full: Boolean = false) {
        accessToken = null
        rsa = null

        prefAccessToken.clear(full)
        prefRsa.clear(full)
    }

    fun restoreParameters() {
        accessToken = prefAccessToken.get()
        rsa = prefRsa.get()
    }

    fun setAccessToken(value: String) {
        this.accessToken = value
        this.prefAccessToken.set(value)
    }

    fun setAuthHeader(value: String) {
        this.authHeader = value
        this.prefAuthHeader.set(value)
    }

    fun setRsa(rsaResponseHeader: String) {
        this.rsa = rsaResponseHeader
        this.prefRsa.set(rsaResponseHeader)
    }
}
