/*
 * Holds the signed-in user and derives what requests and screens need from it: the pan header
 * value, access right checks against a bit mask, and partner feature switches. Each partner check
 * asks whether innoPartnerIds contains one of the companion's id constants, matching exactly and
 * case-sensitively. isLocationTrackingEnabled is the only mutable field. Because it is a
 * constructor var, it takes part in equals, hashCode and copy.
 */
package com.quanonor.fismobile.repository.model.user

import app.util.format.FeatureFlag
import com.quanonor.fismobile.api.model.ApiInvestmentSolutionState
import com.quanonor.fismobile.repository.model.profile.GenderEnum
import java.util.Date

/**
 * The signed-in user, built once at login and kept in the parameters provider and the credential
 * store. The ids address every per-user request.
 */
data class UserInfo(
    val employeeId: String,
    val employerId: String,
    val tpaId: String,
    val username: String,
    val xParticipantId: String = "",
    val participantAccessRights: Long? = null,
    val firstName: String? = null,
    val middleInitial: String? = null,
    val lastName: String? = null,
    val smartAccountId: String = "",
    val innoPartnerIds: List<String> = emptyList(),
    val heCardId: String = "",
    val isProvidersSearched: Boolean = false,
    var isLocationTrackingEnabled: Boolean = false,
    val isFundingCalculatorUsed: Boolean = false,
    val isTutorialCompleted: Boolean = false,
    val isOnboardingCompleted: Boolean = false,
    val birthDate: Date = Date(),
    val gender: GenderEnum? = null,
    val investmentSolutionStates: List<ApiInvestmentSolutionState> = emptyList()
) {
    /** Value of the UserInfo header of the SMA and gateway calls: the three ids joined by '|'. */
    val pan: String
        get() = "$tpaId|$employerId|$employeeId"

    /** The participant id of the SMA backend (X-ParticipantId). */
    val participantId: String
        get() = xParticipantId

    /**
     * Java sees this as locationTrackingEnabled() and updateLocationTrackingEnabled(value). Both
     * read and write the constructor field isLocationTrackingEnabled, so a change shows in equals
     * and copy.
     */
    var locationTrackingEnabled: Boolean
        @JvmName("locationTrackingEnabled") get() = isLocationTrackingEnabled
        @JvmName("updateLocationTrackingEnabled") set(value) {
            isLocationTrackingEnabled = value
        }

    val employeeFirstName: String
        get() = firstName.orEmpty()

    val employeeBirthDate: Date
        get() = birthDate

    /**
     * A null gender reads as GenderEnum.UNSPECIFIED.
     */
    val employeeGender: GenderEnum
        get() = gender ?: GenderEnum.UNSPECIFIED

    /**
     * Null rights count as 0, so every flag then reads false. For example, rights 5 with flag 4
     * gives 5 and 4 = 4, which is true, while flag 2 gives 0, which is false.
     */
    fun hasAccessRight(flag: FeatureFlag): Boolean =
        ((participantAccessRights ?: 0L) and flag.flag) != 0L

    /**
     * The match is exact, so "hsastore" in the list does not switch the HSA store on.
     */
    fun isHSAStore() = PARTNER_HSA_STORE in innoPartnerIds
    fun isFSAStore() = PARTNER_FSA_STORE in innoPartnerIds
    fun isJalleTecVisible() = PARTNER_JALLETEC in innoPartnerIds
    fun isQuanoTixVisible() = PARTNER_QUANOTIX in innoPartnerIds
    fun isZenviLioVisible() = PARTNER_ZENVILIO in innoPartnerIds
    fun isGoodBuyRxVisible() = PARTNER_GOODBUYRX in innoPartnerIds
    fun isTpaStreamVisible() = PARTNER_TPASTREAM in innoPartnerIds
    fun isFindPharmacyVisible() = PARTNER_FIND_PHARMACY in innoPartnerIds
    fun isDrugSearchVisible() = PARTNER_DRUG_SEARCH in innoPartnerIds

    companion object {
        // Partner ids of the innovation partners that switch app features on.
        const val PARTNER_HSA_STORE = "HSAStore"
        const val PARTNER_FSA_STORE = "FSAStore"
        const val PARTNER_JALLETEC = "JalleTec"
        const val PARTNER_QUANOTIX = "QuanoTix"
        const val PARTNER_ZENVILIO = "ZenviLio"
        const val PARTNER_GOODBUYRX = "GoodBuyRx"
        const val PARTNER_TPASTREAM = "TpaStream"
        const val PARTNER_FIND_PHARMACY = "FindPharmacy"
        const val PARTNER_DRUG_SEARCH = "DrugSearch"
    }
}
