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

/**
 * The user's account is locked out (EditProfileFragment): status 500, 401 or 403 with one of the
 * lock-out descriptions. Same rule as app.util.ExpenseHelpers.isAccountLocked, which can't be
 * compiled (R8 merged it with library internals).
 */
val ApiException.isLockedOut: Boolean
    get() {
        val description = errorResponse.description ?: return false
        val code = errorResponse.code
        return (code == 500 || code == 401 || code == 403) &&
            (description.contains("User account is locked out.", ignoreCase = true) ||
                description.contains("User is locked out", ignoreCase = true) ||
                description.contains("Account is no longer active", ignoreCase = true))
    }
