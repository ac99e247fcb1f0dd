package com.quanonor.fismobile.api.model

import com.quanonor.fismobile.api.exception.ApiException

/** The error body of the main API: a description, an error code and the id of the error. */
data class ApiErrorResponse(
    val description: String? = null,
    val code: Int = 0,
    val id: Int = 0
)

/** The error body of the SMA API. */
data class ApiSmaErrorResponse(
    val message: String? = null,
    val errorCode: Int? = null
)

/** The sign-in failed because the request carried no RSA (device risk) header. */
fun Throwable.isMissingRSAHeader(): Boolean =
    (this as? ApiException)?.errorResponse?.description?.contains("RSA", ignoreCase = true) == true
