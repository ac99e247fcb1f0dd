/*
 * Adds the UserInfo and X-ParticipantId headers from a UserInfoProvider, each only when its value
 * is non-blank and the request lacks that header. Any throwable from the provider is swallowed,
 * and the request proceeds with whatever headers were added before it.
 */
package com.quanonor.fismobile.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class PanInterceptor(val provider: UserInfoProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        try {
            val pan = provider.pan()
            if (!pan.isBlank() && request.headers["UserInfo"] == null) {
                builder.addHeader("UserInfo", pan)
            }
            val partId = provider.participantId()
            if (!partId.isBlank() && request.headers["X-ParticipantId"] == null) {
                builder.addHeader("X-ParticipantId", partId)
            }
        } catch (e: Throwable) {
        }
        return chain.proceed(builder.build())
    }
}
