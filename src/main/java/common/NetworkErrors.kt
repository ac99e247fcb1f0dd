package common

import com.quanonor.fismobile.R
import com.quanonor.fismobile.SmartHsaApplication
import com.quanonor.fismobile.api.exception.ApiException

/**
 * True when the request never reached the server: ApiErrorService turns connection failures and
 * socket timeouts into an ApiException carrying the matching message.
 */
fun ApiException.isNetworkException(): Boolean {
    val app = SmartHsaApplication.get()
    val description = errorResponse.description
    return description == app.getString(R.string.api_error_connection) ||
        description == app.getString(R.string.api_error_socket_timeout)
}
