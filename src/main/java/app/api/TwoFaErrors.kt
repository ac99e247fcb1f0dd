package app.api

import com.quanonor.fismobile.api.exception.ApiException
import common.isUserLocked
import core.ApiErrors

/**
 * Errors of the code check, told apart by the server's description.
 */

/** The code typed was wrong. */
fun ApiException.isIncorrectCode(): Boolean =
    errorResponse.description?.let {
        it.contains("code", ignoreCase = true) &&
            (it.contains("incorrect", ignoreCase = true) || it.contains("not valid", ignoreCase = true) ||
                it.contains("invalid", ignoreCase = true))
    } == true

/** The challenge questions could not be answered. */
fun ApiException.isChallengeError(): Boolean =
    errorResponse.description?.contains("challenge", ignoreCase = true) == true

/** The account is locked. */
fun ApiException.isLockedError(): Boolean = isUserLocked(this)

/** The verification must start again. */
fun ApiException.isRestartError(): Boolean = ApiErrors.requiresTwoFaRestart(this)
