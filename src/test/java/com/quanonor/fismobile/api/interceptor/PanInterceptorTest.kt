/*
 * Runs PanInterceptor inside a real OkHttpClient whose last interceptor records the request and
 * answers it with an empty 200. No network is used, and each test inspects the headers exactly as
 * PanInterceptor left them.
 */
package com.quanonor.fismobile.api.interceptor

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signed-in requests carry the member's PAN and participant id, never blank, never twice. */
@RunWith(RobolectricTestRunner::class)
class PanInterceptorTest {

    /**
     * Returns the request as the recording interceptor received it, after PanInterceptor.
     */
    private fun send(pan: String, participant: String, request: Request): Request {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(PanInterceptor(object : UserInfoProvider {
                override fun pan() = pan
                override fun participantId() = participant
            }))
            .addInterceptor { chain ->
                seen = chain.request()
                // Answering here ends the chain, so execute() never reaches a server.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("".toResponseBody()).build()
            }
            .build()
        client.newCall(request).execute().close()
        // The !! fails if the recording interceptor was never reached.
        return seen!!
    }

    @Test
    fun addsHeadersButKeepsExistingAndSkipsBlank() {
        // A participant id of one space counts as blank, so no X-ParticipantId header is added.
        val plain = send("1234", " ", Request.Builder().url("http://localhost/a").build())
        assertEquals("1234", plain.header("UserInfo"))
        assertNull(plain.header("X-ParticipantId"))

        val preset = send("1234", "77",
            Request.Builder().url("http://localhost/a").header("UserInfo", "9999").build())
        // headers() lists every value, so a one-element list shows the preset UserInfo was neither
        // replaced nor sent twice.
        assertEquals(listOf("9999"), preset.headers("UserInfo"))
        assertEquals("77", preset.header("X-ParticipantId"))
    }
}
