package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiFaqItem
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for the FAQ entries.
 */
interface ApiFaqService {

    /** The FAQ entries of type in language (e.g. "en"). */
    @GET("api/faq")
    suspend fun faq(
        @Query("type") type: String,
        @Query("language") language: String
    ): List<ApiFaqItem>?
}
