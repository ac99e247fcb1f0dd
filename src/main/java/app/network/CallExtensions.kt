package app.network

import retrofit2.Call
import retrofit2.await

/** Suspends until the Retrofit call completes and returns its body (retrofit2.await). */
suspend fun <T : Any> Call<T>.awaitCall(): T = await()
