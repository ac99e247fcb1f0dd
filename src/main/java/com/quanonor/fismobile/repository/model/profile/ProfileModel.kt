@file:JvmName("ProfileModelKt")

package com.quanonor.fismobile.repository.model.profile

import com.quanonor.fismobile.api.model.ApiEmployee
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod

/**
 * Builds the profile of the employee record; missing text becomes empty.
 */
fun ApiEmployee.toProfile(employerId: String, employeeId: String, isSelf: Boolean) = ProfileUser(
    employeeId = employeeId,
    employerId = employerId,
    employerName = employerName.orEmpty(),
    firstName = firstName.orEmpty(),
    middleInitial = middleName.orEmpty().take(1),
    lastName = lastName.orEmpty(),
    email = email.orEmpty(),
    workEmail = workEmail.orEmpty(),
    personalEmail = personalEmail.orEmpty(),
    phone = phone.orEmpty(),
    mobileNumber = mobilePhone.orEmpty(),
    birthDate = birthDate,
    gender = GenderEnum.fromInt(gender),
    employeeStatus = CardholderStatusEnum.fromInt(employeeStatus),
    ssn = ssn.orEmpty(),
    addressLine1 = address1.orEmpty(),
    addressLine2 = address2.orEmpty(),
    city = city.orEmpty(),
    state = state.orEmpty(),
    zip = zipCode.orEmpty(),
    country = country.orEmpty(),
    shippingAddressLine1 = shippingAddress1.orEmpty(),
    shippingAddressLine2 = shippingAddress2.orEmpty(),
    shippingAddressCity = shippingCity.orEmpty(),
    shippingAddressState = shippingState.orEmpty(),
    shippingAddressZip = shippingZipCode.orEmpty(),
    shippingAddressCountry = shippingCountry.orEmpty(),
    reimbursementMethod = reimbursementMethod?.let { ReimbursementMethod.fromInt(it) },
    reimbursementMethodList = reimbursementMethods.orEmpty().map { ReimbursementMethod.fromInt(it) },
    bankName = bankName.orEmpty(),
    bankAccountNumber = accountNumber.orEmpty(),
    bankRoutingNumber = routingNumber.orEmpty(),
    bankAccountType = AccountType.fromInt(accountType),
    bankAcctValStatus = BankAccountValidationStatus.fromInt(bankAcctValStatus),
    bankAcctValStatusDesc = bankAcctValStatusDesc.orEmpty(),
    isSelf = isSelf
)
