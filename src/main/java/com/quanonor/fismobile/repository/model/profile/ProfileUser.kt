/*
 * Holds the participant's profile as one parcelable value, so it can be passed between screens in
 * an Android Bundle or Intent. Personal, home address, shipping address and bank details sit side
 * by side. Every field is a val, so an edit produces a new instance through the data class copy.
 * Two derived flags read the reimbursement method and the bank account validation status, and they
 * are recomputed on each access.
 */
package com.quanonor.fismobile.repository.model.profile

import android.os.Parcelable
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The participant's profile as shown and edited on the profile screens. Every field has a
 * default, so an empty profile can stand until the first load.
 */
@Parcelize
data class ProfileUser(
    val employeeId: String = "",
    val employerId: String = "",
    val employerName: String = "",
    val firstName: String = "",
    val middleInitial: String = "",
    val lastName: String = "",
    val email: String = "",
    val workEmail: String = "",
    val personalEmail: String = "",
    val phone: String = "",
    val mobileNumber: String = "",
    val birthDate: Date? = null,
    val gender: GenderEnum = GenderEnum.UNSPECIFIED,
    val employeeStatus: CardholderStatusEnum? = null,
    val ssn: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val country: String = "",
    val shippingAddressLine1: String = "",
    val shippingAddressLine2: String = "",
    val shippingAddressCity: String = "",
    val shippingAddressState: String = "",
    val shippingAddressZip: String = "",
    val shippingAddressCountry: String = "",
    val reimbursementMethod: ReimbursementMethod? = null,
    val reimbursementMethodList: List<ReimbursementMethod> = emptyList(),
    val bankName: String = "",
    val bankAccountNumber: String = "",
    val bankRoutingNumber: String = "",
    val bankAccountType: AccountType = AccountType.NONE,
    val bankAcctValStatus: BankAccountValidationStatus = BankAccountValidationStatus.UNKNOWN,
    val bankAcctValStatusDesc: String = "",
    val isSelf: Boolean = true
) : Parcelable {
    /**
     * True only when reimbursementMethod is exactly DIRECT_DEPOSIT. EXTERNAL_DIRECT_DEPOSIT and a
     * null method both give false.
     */
    val isDirectDeposit: Boolean
        get() = reimbursementMethod == ReimbursementMethod.DIRECT_DEPOSIT

    /** The bank account must be validated before direct deposit can be used. */
    val requiresAccountValidation: Boolean
        get() = bankAcctValStatus == BankAccountValidationStatus.VALIDATION_REQUIRED
}
