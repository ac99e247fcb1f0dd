/*
 * Maps the registration models to and from their Api types for the sign-up steps: employee search,
 * employer list, code sending, code validation and user creation. Outgoing params are copied field
 * for field. In incoming responses, missing flags become false, missing employer ids and names
 * become empty strings, and unknown status codes become ValidationCodeStatus.UNKNOWN. The JvmName
 * fixes the generated class name RegistrationModelKt for Java callers.
 */
@file:JvmName("RegistrationModelKt")

package com.quanonor.fismobile.repository.model.registration

import com.quanonor.fismobile.api.model.ApiCreateUserParams
import com.quanonor.fismobile.api.model.ApiEmployer
import com.quanonor.fismobile.api.model.ApiRegistrationSendCodeResponse
import com.quanonor.fismobile.api.model.ApiRegistrationValidationResponse
import com.quanonor.fismobile.api.model.ApiSearchEmployeeParams
import com.quanonor.fismobile.api.model.ApiSearchEmployeeResponse
import com.quanonor.fismobile.repository.model.login.toApiAnalyzeParams
import com.quanonor.fismobile.repository.model.signup.Employer
import com.quanonor.fismobile.repository.model.signup.RegistrationSendCodeResponse
import com.quanonor.fismobile.repository.model.signup.RegistrationValidationResponse
import com.quanonor.fismobile.repository.model.signup.SearchEmployeeResponse
import com.quanonor.fismobile.repository.model.signup.ValidationCodeStatus

/**
 * Arguments are passed by position, so their order must match the ApiSearchEmployeeParams
 * constructor.
 */
fun SearchEmployeeParams.toApiSearchEmployeeParams() = ApiSearchEmployeeParams(
    firstName, lastName, middleName, tpaId, ssn, dateOfBirth, employerName, email, ssnLast4, state
)

/**
 * Each missing Boolean becomes false, so a response without hasContactInfo reads as an employee
 * with no contact info.
 */
fun ApiSearchEmployeeResponse.toSearchEmployeeResponse() = SearchEmployeeResponse(
    employerId = employerId,
    employeeId = employeeId,
    hasContactInfo = hasContactInfo ?: false,
    empeOtpViaSMSOnly = empeOtpViaSMSOnly ?: false,
    email = email,
    mobileNumber = mobileNumber,
    phone = phone,
    hasActiveRegistration = hasActiveRegistration ?: false
)

fun ApiEmployer.toEmployer() = Employer(id.orEmpty(), name.orEmpty())

fun ApiRegistrationSendCodeResponse.toRegistrationSendCodeResponse() = RegistrationSendCodeResponse(rsaId, transactionId)

/**
 * A null status or a code outside 0 to 2 becomes UNKNOWN. That is not STATUS_0, so it counts as a
 * failed validation.
 */
fun ApiRegistrationValidationResponse.toValidationResponse() = RegistrationValidationResponse(
    ValidationCodeStatus.fromInt(status), errorCode, errorDescription
)

/**
 * analyzeParams goes through the login mapper toApiAnalyzeParams. The other fields pass through
 * unchanged, nulls included.
 */
fun CreateUserParams.toApiCreateUserParams() = ApiCreateUserParams(
    email = email,
    userLastName = userLastName,
    userFirstName = userFirstName,
    userPhone = userPhone,
    username = username,
    password = password,
    pin = pin,
    ssn = ssn,
    analyzeParams = analyzeParams.toApiAnalyzeParams()
)
