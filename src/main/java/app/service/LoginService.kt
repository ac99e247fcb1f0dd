/*
 * Signs a user in against a remote login service and builds the signed-in user's profile.
 * performHandshake turns a handshake response into a header and stores it on
 * authenticationProvider as both auth header and access token; analyze runs it first, then tries a
 * logon and sends an analyze request. login logs on and replaces the access token with one parsed
 * from the logon response. It then fetches user info, the employee profile and the participant
 * summary, merges them into one UserInfo, and publishes it to parametersProvider and
 * CredentialStore.
 */
package app.service

import app.accountactivity.OpportunityRepository
import app.binding.AuthConstants
import app.binding.AuthenticationProvider
import app.binding.CredentialStore
import app.provider.EmployeeProvider
import app.provider.HandshakeServiceHolder
import app.provider.LoginProvider
import app.tables.EncodingTables
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.api.util.getAuthHeader
import com.quanonor.fismobile.repository.model.common.AnalyzeParams
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType
import com.quanonor.fismobile.repository.model.user.AnalyzeResponse
import com.quanonor.fismobile.repository.model.user.UserInfo
import logging.LogUtils
import java.net.URLDecoder
import java.util.Date
import java.util.Locale

class LoginService(
    val parametersProvider: ParametersProvider,
    val authenticationProvider: AuthenticationProvider,
    val handshakeProvider: HandshakeServiceHolder,
    val loginProvider: LoginProvider,
    private val opportunityRepository: OpportunityRepository,
    private val employeeService: EmployeeProvider,
) {
    /**
     * Returned by analyze: the analyze response, whether the logon succeeded, and the
     * ApiException's error description when it did not.
     */
    data class AnalyzeCustomResponse(
        val analyzeResponse: AnalyzeResponse,
        val isSuccess: Boolean,
        val customError: String?,
    )

    /**
     * The handshake runs before logon so its header is already stored; a logon ApiException does
     * not stop the analyze request but is recorded in the result.
     */
    suspend fun analyze(userName: String, password: String) : AnalyzeCustomResponse {
        performHandshake(userName)
        var apiException: ApiException? = null
        try {
            loginProvider.logon(userName.lowercase(),
                password,
                serviceProvider,
                AuthConstants.PRIMARY)
        } catch (ex: Exception) {
            // Only ApiException is captured; any other exception is rethrown and no analyze
            // request is sent.
            if (ex is ApiException) {
                apiException = ex
            } else {
                throw ex
            }
        }

        val analyzeResponse = sendAnalyzeRequest(userName, AnalyzeRequestType.LOGIN)
        LogUtils.log(this, "Analyze response: $analyzeResponse")
        /**
         * isSuccess is true only when no ApiException was caught; customError is null on success
         * or when the error has no response or description.
         */
        return AnalyzeCustomResponse(analyzeResponse,
            apiException == null,
            apiException?.errorResponse?.description)
    }

    /**
     * Unlike analyze, this does not run the handshake itself, and a logon failure propagates to
     * the caller.
     */
    suspend fun login(userName: String, password: String) {
        val logonResponse = loginProvider.logon(userName.lowercase(),
            password,
            serviceProvider,
            AuthConstants.PRIMARY)
        LogUtils.log(this, "Logon result received")
        // The response is URL-decoded, then the text after the first "wrap_access_token=" is kept;
        // "wrap_access_token=abc" gives "WRAP access_token=abc", and "xyz" without the key gives
        // "WRAP access_token=xyz".
        val decoded = URLDecoder.decode(logonResponse, Charsets.UTF_8.displayName())
        val accessToken =
            "WRAP access_token=${decoded.substringAfter("wrap_access_token=", decoded)}"
        // Stored before the user-info, employee and summary lookups below so they run with this
        // token rather than the handshake header.
        authenticationProvider.setAccessToken(accessToken)
        val userInfo = loginProvider.getUserInfo()
        // Missing IDs become empty strings and are passed as-is to the employee lookup.
        val employeeID = userInfo.employeeId ?: ""
        val employerID = userInfo.employerId ?: ""
        val tpaID = userInfo.tpaId ?: ""
        val profile = employeeService.employee(tpaID, employerID, employeeID, true)
        LogUtils.log(this, "User Info response: $userInfo")
        val sAId = userInfo.smartAccountId ?: ""
        val summary = opportunityRepository.loadSummary(sAId)
        // A null summary or response yields null, but a non-null response of another type throws
        // ClassCastException.
        val heParticipant = summary?.response as DrugParticipant?
        LogUtils.log(this, "Participant summary: $summary")
        val heCardId = heParticipant?.rxCardId?.toString() ?: ""
        // Participant flags use "== true", so a missing participant or flag gives false; a missing
        // birth date falls back to the current date.
        val info = UserInfo(
            employeeId = employeeID,
            employerId = employerID,
            tpaId = tpaID,
            username = userName,
            xParticipantId = summary?.xParticipantId ?: "",
            participantAccessRights = userInfo.participantAccessRights,
            firstName = profile.firstName,
            middleInitial = profile.middleInitial,
            lastName = profile.lastName,
            smartAccountId = sAId,
            innoPartnerIds = userInfo.innoPartnerIds ?: listOf(),
            heCardId = heCardId,
            isProvidersSearched = heParticipant?.isProvidersSearched == true,
            isLocationTrackingEnabled = heParticipant?.isLocationTrackingEnabled == true,
            isFundingCalculatorUsed = heParticipant?.isFundingCalculatorUsed == true,
            isTutorialCompleted = heParticipant?.isTutorialCompleted == true,
            isOnboardingCompleted = heParticipant?.isOnboardingCompleted == true,
            birthDate = profile.birthDate ?: Date(),
            gender = profile.gender,
            investmentSolutionStates = userInfo.investmentSolutionStates,
        )
        // The same UserInfo is published to both holders.
        parametersProvider.userInfo = info
        CredentialStore.userInfoProperty.set(info)
    }

    /**
     * A null handshake result becomes an empty string, which is still passed to getAuthHeader.
     */
    suspend fun doHandshake(userName: String) = handshakeProvider.service.performHandshake(
        userName.lowercase(Locale.US),
        parametersProvider.getHardwareId(),
        AuthConstants.PRIMARY) ?: ""

    /**
     * The user name is sent here exactly as given, whereas logon and the handshake receive it
     * lowercased.
     */
    suspend fun sendAnalyzeRequest(userName: String, requestType: AnalyzeRequestType) = loginProvider.analyze(userName,
        AnalyzeParams(requestType = requestType.type,
            parametersProvider.getHardwareId(),
            parametersProvider.getEncodedDeviceName(),
            AuthConstants.decode(EncodingTables.secondaryTable),
            userName))


    /**
     * The one header serves as auth header and access token until login overwrites the token.
     */
    suspend fun performHandshake(userName: String) {
        val response = doHandshake(userName)
        LogUtils.log(this, "Handshake response received")
        val autHeader = response.getAuthHeader(AuthConstants.SECONDARY)
        LogUtils.log(this, "Auth header set")
        authenticationProvider.setAuthHeader(autHeader)
        authenticationProvider.setAccessToken(autHeader)
    }

    /**
     * Holds the service-provider address passed to both logon calls.
     */
    private companion object {
        const val serviceProvider = "https://m.service.example/ServiceProvider/services/"
    }
}
