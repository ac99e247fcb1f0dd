/*
 * Sets the x-sender header of every request to android, replacing any earlier value.
 */
package com.quanonor.fismobile.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

@Suppress("unused")
class DeviceInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request().newBuilder()
        builder.header("x-sender", "android")

        return chain.proceed(builder.build())
    }
}
