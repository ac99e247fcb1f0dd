/*
 * Re-encodes each request URL before it is sent. Every decoded path segment and query value has
 * the mapped characters replaced by percent codes. Path segments then have every % turned into
 * %25, so their escapes are encoded twice while query escapes are not. The rebuilt URL is logged
 * and the request proceeds with it.
 */
package com.quanonor.fismobile.api.interceptor

import logging.logDebug
import okhttp3.Interceptor
import okhttp3.Response

internal class EncodingInterceptor : Interceptor {

    /**
     * The map also lists unreserved characters such as '.', '-' and '_', so those are escaped too;
     * characters not in it are copied unchanged.
     */
    private val charsToEscape = mapOf(
        ':' to "%3A",
        '/' to "%2F",
        '?' to "%3F",
        '#' to "%23",
        '[' to "%5B",
        ']' to "%5D",
        '@' to "%40",
        '!' to "%21",
        '$' to "%24",
        '&' to "%26",
        '\'' to "%27",
        '(' to "%28",
        ')' to "%29",
        '*' to "%2A",
        '+' to "%2B",
        ',' to "%2C",
        ';' to "%3B",
        '=' to "%3D",
        '.' to "%2E",
        '-' to "%2D",
        '_' to "%5F",
        '^' to "%5E",
        '{' to "%7B",
        '}' to "%7D"
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlBuilder = request.url.newBuilder()
        val urlObj = request.url
        for (i in urlObj.pathSegments.indices) {
            // Path segments are escaped and then their percent signs are encoded once more
            val encodedSegmentValue = escapeText(urlObj.pathSegments[i])
                .replace("%", "%25")
            urlBuilder.setEncodedPathSegment(i, encodedSegmentValue)
        }
        val parameterCount = urlObj.querySize
        for (i in 0 until parameterCount) {
            val segmentValue = urlObj.queryParameterName(i)
            // A parameter with no value, as in ?flag, is sent as flag=.
            val encodedSegmentValue = escapeText(urlObj.queryParameterValue(i) ?: "")
            urlBuilder.setEncodedQueryParameter(segmentValue, encodedSegmentValue)
        }
        val newRequest = request.newBuilder()
            .url(urlBuilder.build())
            .build()
        logDebug("New encoded url: ${newRequest.url}")
        return chain.proceed(newRequest)
    }

    private fun escapeText(text: String): String {
        return buildString {
            for (c in text) {
                if (c in charsToEscape) append(charsToEscape[c]) else append(c)
            }
        }
    }
}
