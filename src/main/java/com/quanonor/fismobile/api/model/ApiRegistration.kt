/*
 * Data classes that Retrofit turns into JSON bodies and back for the endpoints of
 * ApiRegistrationService. The search params go to searchEmployee and searchEmployee_v14_1. The
 * send-code request goes to sendCodeEmail and sendCodeSMS, and the validation request goes to
 * validateCodeEmail and validateCodeSms. The create-user params go to createUser. Every response
 * field is nullable, so callers must handle a missing value.
 */
package com.quanonor.fismobile.api.model

/**
 * Payloads of the registration service.
 */
data class ApiSearchEmployeeParams(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val tpaId: String? = null,
    val ssn: String? = null,
    val dateOfBirth: String? = null,
    val employerName: String? = null,
    val email: String? = null,
    val ssnLast4: String? = null,
    val state: String? = null
)

/**
 * The body of both employee search calls. It is wrapped in Response there because a 204 with no
 * body means no employee matched.
 */
data class ApiSearchEmployeeResponse(
    val employerId: String? = null,
    val employeeId: String? = null,
    val hasContactInfo: Boolean? = null,
    val empeOtpViaSMSOnly: Boolean? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val phone: String? = null,
    val hasActiveRegistration: Boolean? = null
)

/**
 * One employer as the employers(tpaId) call lists it.
 */
data class ApiEmployer(
    val id: String? = null,
    val name: String? = null
)

/**
 * The answer of adminOptions(tpaId).
 */
data class ApiAdminOptions(
    val tpaOption: Long? = null
)

/**
 * The body of both send-code calls. All fields are required except messageTo, which defaults to
 * the empty string. requestSource is an Int, the form ApiRequestSource.value takes.
 */
data class ApiRegistrationSendCodeRequest(
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val ssn: String,
    val emailAddress: String,
    val messageTo: String = "",
    val requestSource: Int,
    val clientGroup: String
)

/**
 * The answer of both send-code calls; both ids may be null.
 */
data class ApiRegistrationSendCodeResponse(
    val rsaId: String? = null,
    val transactionId: String? = null
)

/**
 * The body of both validate calls; oneTimeCode carries the code to check. Unlike the send request,
 * messageTo has no default here.
 */
data class ApiRegistrationValidationRequest(
    val phoneNumber: String,
    val oneTimeCode: String,
    val requestSource: Int,
    val messageTo: String,
    val clientGroup: String,
    val firstName: String,
    val lastName: String
)

/**
 * The answer of both validate calls. The outcome is read from status and the error fields, all
 * nullable.
 */
data class ApiRegistrationValidationResponse(
    val status: Int? = null,
    val errorCode: String? = null,
    val errorDescription: String? = null
)

/**
 * The body of createUser. analyzeParams nests the same ApiAnalyzeParams type that
 * ApiUserService.analyze takes.
 */
data class ApiCreateUserParams(
    val email: String? = null,
    val userLastName: String? = null,
    val userFirstName: String? = null,
    val userPhone: String? = null,
    val username: String? = null,
    val password: String? = null,
    val pin: String? = null,
    val ssn: String? = null,
    val analyzeParams: ApiAnalyzeParams? = null
)
