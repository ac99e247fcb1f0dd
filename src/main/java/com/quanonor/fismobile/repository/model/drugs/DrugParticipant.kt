/*
 * Maps the drug service's participant and its prescriptions between the API models and the app's
 * parcelable models, field for field in both directions. Nested values (pharmacy, prescriptions
 * with their drugs, insurance) go through their own mappers only when present, so a null stays
 * null and an empty prescription list stays empty. On the app side, the nullable flags are read
 * through boolean getters that turn null into false.
 */
package com.quanonor.fismobile.repository.model.drugs

import android.os.Parcelable
import com.quanonor.fismobile.api.model.ApiParticipant
import com.quanonor.fismobile.api.model.ApiPrescription
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy
import com.quanonor.fismobile.repository.model.pharmacy.toApiPharmacy
import com.quanonor.fismobile.repository.model.pharmacy.toPharmacy
import com.quanonor.fismobile.repository.model.quanotix.ParticipantInsurance
import com.quanonor.fismobile.repository.model.quanotix.toApiParticipantInsurance
import com.quanonor.fismobile.repository.model.quanotix.toParticipantInsurance
import kotlinx.parcelize.Parcelize

/**
 * The participant of the health engagement (SMA) service: pharmacy, prescriptions, insurance and
 * the flags of what the participant has done. An update sends only the fields that are set, so
 * every field defaults to null.
 */
@Parcelize
data class DrugParticipant(
    val id: String? = null,
    val rxCardId: Long? = null,
    var radius: Int? = null,
    val pharmacy: Pharmacy? = null,
    val prescriptions: List<Prescription>? = null,
    val insuranceInformation: ParticipantInsurance? = null,
    val hasNoDrug: Boolean? = null,
    val ignoreProgress: Boolean? = null,
    val locationData: Boolean? = null,
    val hasVisitedJalleTec: Boolean? = null,
    val tutorialCompleted: Boolean? = null,
    val onboardingCompleted: Boolean? = null
) : Parcelable {
    /** The participant has searched for care providers. */
    val isProvidersSearched: Boolean get() = ignoreProgress == true
    /**
     * True only when locationData is explicitly true; null, like false, reads as disabled.
     */
    val isLocationTrackingEnabled: Boolean get() = locationData == true
    /**
     * Backed by hasVisitedJalleTec; null counts as not used.
     */
    val isFundingCalculatorUsed: Boolean get() = hasVisitedJalleTec == true
    /**
     * Null tutorialCompleted reads as not completed.
     */
    val isTutorialCompleted: Boolean get() = tutorialCompleted == true
    /**
     * Null onboardingCompleted reads as not completed.
     */
    val isOnboardingCompleted: Boolean get() = onboardingCompleted == true
}

/** A prescription of the participant: a drug, its cost and for how many days it lasts. */
@Parcelize
data class Prescription(
    val id: String? = null,
    val cost: Double? = null,
    val days: Int? = null,
    val drug: Drug? = null
) : Parcelable {
    /**
     * Same value as cost, so it is null whenever the cost is unknown.
     */
    val price: Double? get() = cost
}

/**
 * A null drug stays null; a present drug is rebuilt by toDrug, which passes every field through
 * unchanged.
 */
fun ApiPrescription.toPrescription() = Prescription(id, cost, days, drug?.toDrug())

/**
 * Inverse of toPrescription; a null drug stays null, and toApiDrug passes every drug field through
 * unchanged.
 */
fun Prescription.toApiApiPrescription() = ApiPrescription(id, cost, days, drug?.toApiDrug())

/**
 * A missing pharmacy, prescription list or insurance stays null rather than becoming empty or
 * default, so later code can still tell absent from empty.
 */
fun ApiParticipant.toParticipant() = DrugParticipant(
    id = id,
    rxCardId = rxCardId,
    radius = radius,
    pharmacy = pharmacy?.toPharmacy(),
    prescriptions = prescriptions?.map { it.toPrescription() },
    insuranceInformation = insuranceInformation?.toParticipantInsurance(),
    hasNoDrug = hasNoDrug,
    ignoreProgress = ignoreProgress,
    locationData = locationData,
    hasVisitedJalleTec = hasVisitedJalleTec,
    tutorialCompleted = tutorialCompleted,
    onboardingCompleted = onboardingCompleted
)

/**
 * Mirror of toParticipant with the same null rules; radius is read as it stands at call time,
 * since it is the one var field.
 */
fun DrugParticipant.toApiParticipant() = ApiParticipant(
    id = id,
    rxCardId = rxCardId,
    radius = radius,
    pharmacy = pharmacy?.toApiPharmacy(),
    prescriptions = prescriptions?.map { it.toApiApiPrescription() },
    insuranceInformation = insuranceInformation?.toApiParticipantInsurance(),
    hasNoDrug = hasNoDrug,
    ignoreProgress = ignoreProgress,
    locationData = locationData,
    hasVisitedJalleTec = hasVisitedJalleTec,
    tutorialCompleted = tutorialCompleted,
    onboardingCompleted = onboardingCompleted
)
