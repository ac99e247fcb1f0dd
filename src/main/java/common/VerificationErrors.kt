package common

import com.quanonor.fismobile.api.exception.ApiException
import core.ApiErrors
import errors.isUserLockedOut

/** The entered verification code was refused (the server reports it doesn't match or is invalid). */
val ApiException.isInvalidVerificationCode: Boolean
    get() = errorResponse.description?.let {
        it.contains("doesn't match", ignoreCase = true) ||
            (it.contains("code", ignoreCase = true) && it.contains("invalid", ignoreCase = true))
    } == true

/** The session is no longer valid (core.ApiErrors.isSessionExpired). */
val ApiException.isSessionExpired: Boolean
    get() = ApiErrors.isSessionExpired(this)

/** The user's account is locked out. */
val ApiException.isUserAccountIsLockedOut: Boolean
    get() = isUserLockedOut()
