/*
 * Sets the Authorization header of every request to "Bearer " plus the given value, replacing any
 * Authorization header already there.
 */
package com.quanonor.fismobile.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

@Suppress("unused")
class CustomAuthHeaderInterceptor(private val auth: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        builder.header("Authorization", "Bearer $auth")
        val newRequest = builder.build()

        return chain.proceed(newRequest)
    }
}
