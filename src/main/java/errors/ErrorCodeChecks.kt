package errors

import com.quanonor.fismobile.api.exception.ApiException
import common.isNoteAllowed
import common.isUserLocked
import core.ApiErrors

/**
 * Server errors of the verification and settings screens, told apart by the error description
 * (same rules as common.isUserLocked / isNoteAllowed and core.ApiErrors).
 */
object ErrorCodeChecks {
    /** The account is locked. */
    fun isLockoutError(error: ApiException): Boolean = isUserLocked(error)

    /** The server refuses the user ("not allowed"): the app logs out. */
    fun isForceLogoutError(error: ApiException): Boolean = isNoteAllowed(error)

    /** The identity must be verified again. */
    fun isRestartRequiredError(error: ApiException): Boolean = ApiErrors.requiresTwoFaRestart(error)
}

/** The account is locked. */
fun ApiException.isUserLockedOut(): Boolean = ErrorCodeChecks.isLockoutError(this)

/** The user may not go on with this request. */
fun ApiException.isUnableToProceed(): Boolean = ErrorCodeChecks.isForceLogoutError(this)
