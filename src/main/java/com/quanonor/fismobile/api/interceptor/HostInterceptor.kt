/*
 * Sets the Host header of every request to the configured host, replacing any Host header the
 * request already carries.
 */
package com.quanonor.fismobile.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

@Suppress("unused")
class HostInterceptor(val host: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        builder.header("Host", host)
        val newRequest = builder.build()

        return chain.proceed(newRequest)
    }
}
