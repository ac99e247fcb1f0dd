/*
 * An IOException that carries an ApiErrorResponse and uses its description as the message; the
 * second constructor wraps a plain message.
 */
package com.quanonor.fismobile.api.exception

import com.quanonor.fismobile.api.model.ApiErrorResponse
import java.io.IOException

class ApiException(
    val errorResponse: ApiErrorResponse
) : IOException(errorResponse.description) {

    constructor(message: String) : this(ApiErrorResponse(message))
}
