package common

import com.quanonor.fismobile.api.exception.ApiException

/**
 * Sign-in errors the login screens tell apart by the server's description.
 */

/** The server refused the request for this user ("... not allowed"). */
fun isNoteAllowed(error: ApiException): Boolean =
    error.errorResponse.description?.contains("not allowed", ignoreCase = true) == true

/** The user's account is locked. */
fun isUserLocked(error: ApiException): Boolean =
    error.errorResponse.description?.contains("locked", ignoreCase = true) == true
