/*
 * Turns sign-up calls into registration service requests and converts each reply into a repository
 * model through the to… extension functions. The four code-sending and code-validating methods
 * build an ApiRegistrationSendCodeRequest or ApiRegistrationValidationRequest, each tagged with
 * ApiRequestSource.WCM, and await the matching service call. The other methods pass their
 * arguments on, converting search params first. No state is kept besides the service, and nothing
 * here catches exceptions, so service failures reach the caller.
 */
package app.provider

import com.quanonor.fismobile.api.model.ApiRegistrationSendCodeRequest
import com.quanonor.fismobile.api.model.ApiRegistrationValidationRequest
import com.quanonor.fismobile.api.model.ApiRequestSource
import com.quanonor.fismobile.api.service.ApiRegistrationService
import com.quanonor.fismobile.repository.model.registration.SearchEmployeeParams
import com.quanonor.fismobile.repository.model.registration.toApiSearchEmployeeParams
import com.quanonor.fismobile.repository.model.registration.toEmployer
import com.quanonor.fismobile.repository.model.registration.toRegistrationSendCodeResponse
import com.quanonor.fismobile.repository.model.registration.toSearchEmployeeResponse
import com.quanonor.fismobile.repository.model.registration.toValidationResponse
import com.quanonor.fismobile.repository.model.signup.RegUserInfo
import com.quanonor.fismobile.repository.model.signup.RegistrationSendCodeResponse
import com.quanonor.fismobile.repository.model.signup.RegistrationValidationResponse
import com.quanonor.fismobile.repository.model.signup.SearchEmployeeResponse
import com.quanonor.fismobile.repository.model.signup.toRegUserInfo

/** Registration service provider. */
class RegistrationProvider(val service: ApiRegistrationService) {
    /** The service under the name the sign-up continuations use. */
    val registrationService: ApiRegistrationService get() = service

    /** sendCodeSMS under the sign-up coroutine's spelling. */
    suspend fun sendCodeSms(
        clientGroup: String,
        ssn: String,
        dateOfBirth: String,
        firstName: String,
        lastName: String,
        emailAddress: String
    ) = sendCodeSMS(clientGroup, ssn, dateOfBirth, firstName, lastName, emailAddress)

    /**
     * A null employer list from the service becomes an empty list, so callers never get null here.
     */
    suspend fun employers(query: String) = service.employers(query)?.map { it.toEmployer() } ?: emptyList()

    suspend fun regUserInfo(userId: String): RegUserInfo {
        val regUserInfo = service.regUserInfo(userId)
        return regUserInfo.toRegUserInfo()
    }

    suspend fun searchEmployee(params: SearchEmployeeParams): SearchEmployeeResponse? {
        // body() unwraps the service response; when it yields null, the safe call below returns
        // null instead of a converted SearchEmployeeResponse.
        val response = service.searchEmployee(params.toApiSearchEmployeeParams()).body()
        return response?.toSearchEmployeeResponse()
    }

    /** Calls the v14_1 variant of the searchEmployee service. */
    suspend fun searchEmployee_v14_1(params: SearchEmployeeParams): SearchEmployeeResponse? {
        // Same request conversion and null handling as searchEmployee; only the service endpoint
        // differs.
        val response = service.searchEmployee_v14_1(params.toApiSearchEmployeeParams()).body()
        return response?.toSearchEmployeeResponse()
    }

    suspend fun sendCodeEmail(
        userId: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        ssn: String,
        email: String,
        phoneNumber: String,
        clientGroup: String
    ): RegistrationSendCodeResponse {
        // Arguments are not placed by name: userId fills the request's phoneNumber field, while
        // the phoneNumber argument goes into messageTo and email goes into emailAddress.
        val response = service.sendCodeEmail(
            ApiRegistrationSendCodeRequest(
                phoneNumber = userId,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = dateOfBirth,
                ssn = ssn,
                emailAddress = email,
                messageTo = phoneNumber,
                requestSource = ApiRequestSource.WCM.value,
                clientGroup = clientGroup
            )
        )
        return response.toRegistrationSendCodeResponse()
    }

    suspend fun sendCodeSMS(
        clientGroup: String,
        ssn: String,
        dateOfBirth: String,
        firstName: String,
        lastName: String,
        emailAddress: String
    ): RegistrationSendCodeResponse {
        // Unlike sendCodeEmail, no phone number is supplied: phoneNumber is sent as an empty
        // string and messageTo keeps the request's default. The sendCodeSms wrapper above forwards
        // here unchanged.
        val response = service.sendCodeSMS(
            ApiRegistrationSendCodeRequest(
                phoneNumber = "",
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = dateOfBirth,
                ssn = ssn,
                emailAddress = emailAddress,
                requestSource = ApiRequestSource.WCM.value,
                clientGroup = clientGroup
            )
        )
        return response.toRegistrationSendCodeResponse()
    }

    suspend fun tpaOption(planId: String): Long {
        val response = service.adminOptions(planId)
        // A reply without tpaOption yields 0L, so callers always receive a number; for example, a
        // null option for any planId returns 0.
        return response.tpaOption ?: 0L
    }

    suspend fun validateCodeEmail(
        sessionToken: String,
        userId: String,
        oneTimeCode: String,
        emailAddress: String,
        firstName: String,
        lastName: String
    ): RegistrationValidationResponse {
        // sessionToken is carried in the clientGroup field and userId in phoneNumber, and the
        // email address is sent as messageTo.
        val response = service.validateCodeEmail(
            ApiRegistrationValidationRequest(
                phoneNumber = userId,
                oneTimeCode = oneTimeCode,
                requestSource = ApiRequestSource.WCM.value,
                messageTo = emailAddress,
                clientGroup = sessionToken,
                firstName = firstName,
                lastName = lastName
            )
        )
        // Both validate methods convert their reply with the same toValidationResponse.
        return response.toValidationResponse()
    }

    suspend fun validateCodeSms(
        sessionToken: String,
        userId: String,
        oneTimeCode: String,
        messageTo: String,
        firstName: String,
        lastName: String
    ): RegistrationValidationResponse {
        // Builds the same request as validateCodeEmail, except messageTo comes straight from the
        // caller and validateCodeSms is called.
        val response = service.validateCodeSms(
            ApiRegistrationValidationRequest(
                phoneNumber = userId,
                oneTimeCode = oneTimeCode,
                requestSource = ApiRequestSource.WCM.value,
                messageTo = messageTo,
                clientGroup = sessionToken,
                firstName = firstName,
                lastName = lastName
            )
        )
        return response.toValidationResponse()
    }
}
