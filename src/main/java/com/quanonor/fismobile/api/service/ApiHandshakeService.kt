package com.quanonor.fismobile.api.service

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface for the session handshake that precedes sign-in.
 */
interface ApiHandshakeService {

    @FormUrlEncoded
    @POST("api/handshake")
    suspend fun performHandshake(
        @Field("wrap_name") username: String,
        @Field("deviceid") deviceId: String,
        @Field("appid") appId: String
    ): String?
}
