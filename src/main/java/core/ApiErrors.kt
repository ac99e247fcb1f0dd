package core

import com.quanonor.fismobile.api.exception.ApiException

/**
 * Server errors of the password change that need their own handling.
 */
object ApiErrors {
    /** The server asks to verify the user's identity (two-factor) again. */
    fun requiresTwoFaRestart(error: ApiException): Boolean =
        error.errorResponse.description?.contains("verify your identity", ignoreCase = true) == true

    /** The session is no longer valid (401) for another reason. */
    fun isSessionExpired(error: ApiException): Boolean =
        error.errorResponse.code == 401 && !requiresTwoFaRestart(error)
}
