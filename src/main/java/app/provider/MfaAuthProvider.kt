/*
 * Wraps the two-factor service. analyze converts AnalyzeParams to the API form and maps the reply,
 * otpAuth and smsAuth reduce a status reply to a TwoFactorAuthResponseStatus, and regUserInfo maps
 * registration user info. The same service instance is also exposed as authApi and apiService for
 * callers that use it directly.
 */
package app.provider

import com.quanonor.fismobile.api.service.TwoFaAuthApiService
import com.quanonor.fismobile.repository.model.common.AnalyzeParams
import com.quanonor.fismobile.repository.model.login.toAnalyzeResponse
import com.quanonor.fismobile.repository.model.login.toApiAnalyzeParams
import com.quanonor.fismobile.repository.model.mfa.toStatusResponseData
import com.quanonor.fismobile.repository.model.signup.RegUserInfo
import com.quanonor.fismobile.repository.model.signup.toRegUserInfo
import com.quanonor.fismobile.repository.model.twoFactorAuth.TwoFactorAuthResponseStatus
import com.quanonor.fismobile.repository.model.twoFactorAuth.twoFaResponseStatus
import com.quanonor.fismobile.repository.model.user.AnalyzeResponse

class MfaAuthProvider internal constructor(private val service: TwoFaAuthApiService) {

    /** The two-factor service itself, for the calls this provider does not map (the handshake). */
    val authApi: TwoFaAuthApiService
        get() = service

    /** The same service under the name the 2FA view model uses for the code sends. */
    val apiService: TwoFaAuthApiService
        get() = service


    suspend fun analyze(sessionId: String, params: AnalyzeParams): AnalyzeResponse? {
        // The params are converted before the call, and a null reply returns null instead of
        // throwing.
        return service.analyze(sessionId, params.toApiAnalyzeParams())?.toAnalyzeResponse()
    }

    suspend fun otpAuth(clientId: String, token: String): TwoFactorAuthResponseStatus? {
        // A two-step mapping: the reply becomes status response data, then its
        // twoFaResponseStatus; a null reply yields null.
        return service.otpAuth(clientId, token)?.toStatusResponseData()?.twoFaResponseStatus()
    }

    suspend fun regUserInfo(sessionId: String): RegUserInfo {
        // Unlike the other calls here, the reply is mapped directly, with no null check.
        return service.regUserInfo(sessionId).toRegUserInfo()
    }

    suspend fun smsAuth(sessionId: String, authData: String): TwoFactorAuthResponseStatus? {
        // This uses the same mapping chain as otpAuth, but is keyed by session id and the entered
        // authData.
        return service.smsAuth(sessionId, authData)?.toStatusResponseData()?.twoFaResponseStatus()
    }

}
