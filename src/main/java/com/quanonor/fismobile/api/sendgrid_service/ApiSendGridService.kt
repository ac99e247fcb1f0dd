package com.quanonor.fismobile.api.sendgrid_service

import com.quanonor.fismobile.api.model.ApiSendGridFeedback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for the SendGrid mail send API, used to mail the user's feedback.
 */
interface ApiSendGridService {

    /** Queues the mail; the answer has no body (202 Accepted). */
    @POST("v3/mail/send")
    suspend fun sendFeedback(@Body feedback: ApiSendGridFeedback): Response<Unit>
}
