package com.quanonor.fismobile.api.model

import java.util.Date

/**
 * A dependent's full record. The update sends the record back with the address in the *Code
 * fields and the phone in telephoneNumber; flexAcctIds holds comma separated account id lists.
 */
data class ApiDependentProfileResponse(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val birthDate: String? = null,
    val cardDesignID: String? = null,
    val cardNumber: String? = null,
    val city: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val dependentID: String? = null,
    val dependentSSN: String? = null,
    val dependentStatus: Int? = null,
    val eligibilityDate: Date? = null,
    val employeeID: String? = null,
    val employeeSSN: String? = null,
    val emprId: String? = null,
    val endStageRenalDisease: Int? = null,
    val firstName: String? = null,
    val flexAcctIds: List<String>? = null,
    val fullTimeStudent: Boolean? = null,
    val gender: Int? = null,
    val healthPlanID: String? = null,
    val issueDependentCard: Boolean? = null,
    val lastName: String? = null,
    val lastUpdated: Date? = null,
    val linkedAccounts: List<String>? = null,
    val medicareBeneficiary: Int? = null,
    val medicareID: String? = null,
    val middleInitial: String? = null,
    val pbmid: String? = null,
    val personCode: String? = null,
    val phone: String? = null,
    val telephoneNumber: String? = null,
    val prefix: String? = null,
    val relationship: Int? = null,
    val shippingAddressCity: String? = null,
    val shippingAddressCountry: String? = null,
    val shippingAddressCountryCode: String? = null,
    val shippingAddressLine1: String? = null,
    val shippingAddressLine2: String? = null,
    val shippingAddressState: String? = null,
    val shippingAddressStateCode: String? = null,
    val shippingAddressZip: String? = null,
    val shippingAddressZipCode: String? = null,
    val state: String? = null,
    val stateCode: String? = null,
    val terminationDate: Date? = null,
    val tpaId: String? = null,
    val zip: String? = null,
    val zipCode: String? = null
)

/**
 * One entry of the dependents list.
 */
data class ApiDependentResponse(
    val depId: String? = null,
    val dependentStatus: Int = 0,
    val empeFullName: String? = null,
    val empeId: String? = null,
    val emprId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleInitial: String? = null,
    val namePrefix: String? = null,
    val relationship: Int = 0,
    val tpaId: String? = null
)

/**
 * A new dependent; birthDate in the compact yyyyMMdd form.
 */
data class ApiAddDependentRequest(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val birthDate: String? = null,
    val city: String? = null,
    val country: String? = null,
    val dependentID: String? = null,
    val dependentSSN: String? = null,
    val firstName: String? = null,
    val flexAcctIds: List<String>? = null,
    val fullTimeStudent: Boolean? = null,
    val gender: Int? = null,
    val lastName: String? = null,
    val middleInitial: String? = null,
    val phone: String? = null,
    val relationship: Int? = null,
    val shippingAddressCity: String? = null,
    val shippingAddressCountry: String? = null,
    val shippingAddressLine1: String? = null,
    val shippingAddressLine2: String? = null,
    val shippingAddressState: String? = null,
    val shippingAddressZip: String? = null,
    val state: String? = null,
    val zip: String? = null
)
