package com.quanonor.fismobile.repository.model.profile

import android.os.Parcelable
import com.quanonor.fismobile.repository.model.account.Account
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A dependent's full record as the dependent screens show and edit it. gender and relationship
 * hold the codes of GenderEnum and EmployeeRelationEnum.
 */
@Parcelize
data class DependentDetails(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val birthDate: Date? = null,
    val cardDesignID: String? = null,
    val cardNumber: String? = null,
    val city: String? = null,
    val country: String? = null,
    val dependentID: String? = null,
    val dependentSSN: String? = null,
    val dependentStatus: Int = 0,
    val eligibilityDate: Date? = null,
    val employeeId: String? = null,
    val employeeSSN: String? = null,
    val emprId: String? = null,
    val endStageRenalDisease: Int? = null,
    val firstName: String? = null,
    val flexAcctIds: List<String>? = null,
    val fullTimeStudent: Boolean = false,
    val gender: Int? = null,
    val healthPlanID: String? = null,
    val issueDependentCard: Boolean = false,
    val lastName: String? = null,
    val lastUpdated: Date? = null,
    val medicareBeneficiary: Int = 0,
    val medicareID: String? = null,
    val middleInitial: String? = null,
    val pbmid: String? = null,
    val personCode: String? = null,
    val phone: String? = null,
    val prefix: String? = null,
    val relationship: Int = 0,
    val shippingAddressCity: String? = null,
    val shippingAddressCountry: String? = null,
    val shippingAddressLine1: String? = null,
    val shippingAddressLine2: String? = null,
    val shippingAddressState: String? = null,
    val shippingAddressZip: String? = null,
    val state: String? = null,
    val terminationDate: Date? = null,
    val tpaId: String? = null,
    val zip: String? = null,
    val employerName: String? = null,
    val employerId: String? = null,
    val cardEligibleAccounts: List<Account>? = null,
    val hasActiveCard: Boolean = false,
    val canCreateCard: Boolean = false
) : Parcelable {
    /** Only the name is known (DependentDetailsFragment shows it until the details load). */
    constructor(nameFirst: String?, nameLast: String?) : this(firstName = nameFirst, lastName = nameLast)

    /** The accounts linked to the dependent (the card eligible ones). */
    val linkedAccounts: List<Account>?
        get() = cardEligibleAccounts

    /** A dependent card was issued once a card number is on record. */
    val cardIssued: Boolean
        get() = !cardNumber.isNullOrBlank()

    /** A card may be requested until one is active (the screen marks it so once requested). */
    val allowIssueNewCard: Boolean
        get() = canCreateCard && !hasActiveCard
}
