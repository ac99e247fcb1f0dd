/*
 * Turns failed HTTP calls into ApiException values. intercept runs the rest of the chain. For a
 * non-2xx response it reads the body, unwraps JSON that arrives inside a string and parses it as
 * ApiErrorResponse. If that parse finds nothing usable it parses the body again as
 * ApiSmaErrorResponse, then throws the result. All exceptions land in the one catch, including
 * parse failures from here. They are logged, and timeout, TLS handshake, JSON and other
 * IOException cases are replaced with an ApiException carrying the matching constructor message.
 */
package com.quanonor.fismobile.api.exception

import logging.logError
import com.quanonor.fismobile.api.model.ApiErrorResponse
import com.quanonor.fismobile.api.model.ApiSmaErrorResponse
import com.quanonor.fismobile.api.util.MOSHI
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException

internal class ApiErrorService(
    private val messageSocketTimeoutException: String,
    private val messageSSLHandshakeException: String,
    private val messageJsonError: String,
    private val messageConnectionException: String
) : Interceptor {

    private val errorResponseAdapter: JsonAdapter<ApiErrorResponse> =
        MOSHI.adapter(ApiErrorResponse::class.java).lenient()

    private val smaErrorResponseAdapter: JsonAdapter<ApiSmaErrorResponse> =
        MOSHI.adapter(ApiSmaErrorResponse::class.java).lenient()

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                val adapter = errorResponseAdapter.lenient()
                var exception: ApiErrorResponse? = null
                val rawBody = response.body?.string() ?: ""
                // Unwrap JSON objects that arrive quoted or escaped inside a string
                var lizedBody = rawBody.replace("\\\"", "\"").replace("\"{", "{").replace("}\"", "}")
                // This fallback keeps escaped quotes. A body such as {"description":"say \"hi\""}
                // becomes invalid under the first rewrite, because its inner quotes turn bare, but
                // it parses as it stands.
                var lizedBody2 = rawBody.replace("\"{", "{").replace("}\"", "}")
                // An empty body becomes an error that carries only the HTTP code.
                exception = if (rawBody.isBlank()) ApiErrorResponse(code = response.code) else try {
                    adapter.fromJson(lizedBody)
                } catch (e: Exception) {
                    adapter.fromJson(lizedBody2)
                }

                // This runs only when the first parse found a null description and a non-positive
                // id and code, as with a body in the other error shape.
                if (exception != null && exception.description == null && exception.id <= 0 && exception.code <= 0) {
                    val smaAdapter = smaErrorResponseAdapter.lenient()
                    val smaException = try {
                        smaAdapter.fromJson(lizedBody)
                    } catch (e: Exception) {
                        smaAdapter.fromJson(lizedBody2)
                    }
                    // A missing error code becomes -1.
                    exception = ApiErrorResponse(
                        smaException?.message,
                        smaException?.errorCode ?: -1
                    )
                }
                // A body holding JSON null parses to null, and the failed response is then
                // returned unchanged.
                if (exception != null) {
                    throw ApiException(exception)
                }
            }
            return response
        } catch (e: Exception) {
            logError("${e::class.java.simpleName}: ${e.localizedMessage}")

            if (e is SocketTimeoutException) {
                throw ApiException(messageSocketTimeoutException)
            }
            if (e is SSLHandshakeException) {
                throw ApiException(messageSSLHandshakeException)
            }
            // This covers Moshi failures from the error-body parsing above.
            if (e.isJsonError()) {
                throw ApiException(messageJsonError)
            }
            // The ApiException thrown above is an IOException, but isConnectionException excludes
            // it, so it reaches the final rethrow untouched.
            if (e.isConnectionException()) {
                throw ApiException(messageConnectionException)
            }
            throw e
        }
    }

    private fun Exception.isConnectionException(): Boolean {
        // JsonEncodingException is an IOException, so JSON errors are excluded here to keep them
        // mapped to the JSON message.
        return this is IOException && this !is ApiException && !this.isJsonError()
    }

    private fun Exception.isJsonError(): Boolean {
        return this is JsonDataException || this is JsonEncodingException
    }
}
