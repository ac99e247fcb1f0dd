/*
 * Drives a two-factor sign-in for a username. analyzeTwoFaRequest first performs a handshake and
 * stores the returned secondary auth header on the 2FA provider. It then asks the MFA provider to
 * analyze the request for this device. The user confirms with a code through verifyTwoFaCode or
 * verifyMfaCode. Device identity comes from the parameters provider, and the providers are exposed
 * as properties so other code works with the same instances.
 */
package app.service

import app.binding.AuthConstants
import app.binding.TwoFaAuthenticationProvider
import app.provider.LoginProvider
import app.provider.MfaAuthProvider
import app.tables.EncodingTables
import app.util.format.FeatureFlag
import app.util.format.contains
import com.quanonor.fismobile.api.util.getAuthHeader
import com.quanonor.fismobile.repository.model.common.AnalyzeParams
import com.quanonor.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType
import com.quanonor.fismobile.repository.model.user.AnalyzeResponse

class TwoFaService(
    val parametersProvider: ParametersProvider,
    private val twoFaAuthenticationProvider: TwoFaAuthenticationProvider,
    private val mfaFaProvider: MfaAuthProvider,
    private val loginProvider: LoginProvider
) {

    /** The 2FA handshake provider (the sign-in screen copies the login session into it) */
    val authenticationProvider: TwoFaAuthenticationProvider
        get() = twoFaAuthenticationProvider

    /**
     * Returns the same instance as authenticationProvider.
     */
    val baseAuthenticationProvider: TwoFaAuthenticationProvider
        get() = twoFaAuthenticationProvider

    val mfaProvider: MfaAuthProvider
        get() = mfaFaProvider

    suspend fun analyzeTwoFaRequest(
        username: String,
        requestType: AnalyzeRequestType
    ): Pair<AnalyzeResponse?, Boolean> {
        // get access token
        performHandshake(username).also {
            // The handshake response is reduced to its secondary auth header. That header is
            // stored on the 2FA provider before the analyze call is made.
            val accessToken = it.getAuthHeader(AuthConstants.SECONDARY)
            twoFaAuthenticationProvider.setAccessToken(accessToken)
        }

        // Only UPDATE requests are gated: they count as supported only when the user's access
        // rights include ParticipantTransaction. Every other request type counts as supported.
        val onDeviceSupported = when (requestType) {
            AnalyzeRequestType.UPDATE -> FeatureFlag.ParticipantTransaction in loginProvider.getUserInfo().participantAccessRights
            else -> true
        }

        // analyze request
        val params = AnalyzeParams(
            requestType = requestType.type,
            deviceId = parametersProvider.hardwareId,
            deviceName = parametersProvider.encodedDeviceName,
            authKey = AuthConstants.decode(EncodingTables.secondaryTable),
        )
        // The analyze result may be null and is paired with the support flag, so callers handle
        // each part separately.
        return (mfaFaProvider.analyze(username, params) to onDeviceSupported)
    }

    /**
     * A null OTP result is turned into TwoFaResponse.ERROR, so callers never receive null.
     */
    suspend fun verifyTwoFaCode(username: String, code: String): TwoFaResponse {
        return mfaFaProvider.otpAuth(
            username,
            code,
        ) ?: TwoFaResponse.ERROR
    }

    /**
     * The username is lowercased for the handshake, and a null result becomes an empty string.
     */
    private suspend fun performHandshake(username: String): String {
        return mfaFaProvider.authApi.performHandshake(
            wrapName = username.lowercase(),
            deviceId = parametersProvider.hardwareId,
            tpaId = parametersProvider.tpaId,
        ) ?: ""
    }

    /**
     * Sends the code through the SMS path, with the username passed as the session id. A null
     * result becomes TwoFaResponse.ERROR.
     */
    suspend fun verifyMfaCode(username: String, code: String): TwoFaResponse {
        return mfaFaProvider.smsAuth(
            sessionId = username,
            authData = code
        ) ?: TwoFaResponse.ERROR
    }
}
