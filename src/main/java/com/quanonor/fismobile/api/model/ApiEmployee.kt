/*
 * Models for the employee record and the employer's contact details. The record holds the names,
 * three e-mail fields, phones, separate home and shipping addresses, personal data and the bank
 * data used for reimbursement. It keeps both a single reimbursementMethod and a
 * reimbursementMethods list. The bank validation state is stored twice, as a numeric code and as
 * its description text.
 */
package com.quanonor.fismobile.api.model

import java.util.Date

/**
 * The employee record of the participant. Updates send the whole record back.
 */
data class ApiEmployee(
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val workEmail: String? = null,
    val personalEmail: String? = null,
    val phone: String? = null,
    val mobilePhone: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val country: String? = null,
    val shippingAddress1: String? = null,
    val shippingAddress2: String? = null,
    val shippingCity: String? = null,
    val shippingState: String? = null,
    val shippingZipCode: String? = null,
    val shippingCountry: String? = null,
    val ssn: String? = null,
    val birthDate: Date? = null,
    val gender: Int? = null,
    val employeeStatus: Int? = null,
    val employerName: String? = null,
    val reimbursementMethod: Int? = null,
    val reimbursementMethods: List<Int>? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val routingNumber: String? = null,
    val accountType: Int? = null,
    val bankAcctValStatus: Int? = null,
    val bankAcctValStatusDesc: String? = null
)

/**
 * Contact notes, phone and URL as three optional text fields, none of them checked here.
 */
data class ApiEmployeeContact(
    val contactNotes: String? = null,
    val contactPhone: String? = null,
    val contactURL: String? = null
)
