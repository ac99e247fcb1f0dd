package extensions

import com.quanonor.fismobile.api.exception.ApiException
import common.isNetworkException
import core.ApiErrors

/** The request never reached the server (no connection or a timeout). */
val ApiException.isNetworkOrTimeout: Boolean
    get() = isNetworkException()

/** The server asks to verify the identity again: the two-factor verification must restart. */
val ApiException.isTwoFaLockout: Boolean
    get() = ApiErrors.requiresTwoFaRestart(this)
