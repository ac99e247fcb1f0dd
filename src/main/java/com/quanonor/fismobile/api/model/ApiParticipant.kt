/*
 * Models for the SMA participant with its pharmacy, prescriptions, drugs and insurance, plus drug
 * price results. A participant nests one pharmacy, a list of prescriptions that each wrap an
 * ApiDrug, and insurance information that can point to an ApiInsuranceCarrier. Price results group
 * claims, and each claim pairs a pharmacy with a cost. Every field is nullable, so any part of
 * this tree may be missing.
 */
package com.quanonor.fismobile.api.model

/** The participant of the SMA service; an update carries only the fields that are set. */
data class ApiParticipant(
    val id: String? = null,
    val rxCardId: Long? = null,
    val radius: Int? = null,
    val pharmacy: ApiPharmacy? = null,
    val prescriptions: List<ApiPrescription>? = null,
    val insuranceInformation: ApiParticipantInsurance? = null,
    val hasNoDrug: Boolean? = null,
    val ignoreProgress: Boolean? = null,
    val locationData: Boolean? = null,
    val hasVisitedJalleTec: Boolean? = null,
    val tutorialCompleted: Boolean? = null,
    val onboardingCompleted: Boolean? = null
)

/**
 * A pharmacy keyed by its nabp string, with address parts, distance and coordinates that are all
 * optional.
 */
data class ApiPharmacy(
    val nabp: String? = null,
    val name: String? = null,
    val type: String? = null,
    val phone: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val distance: Double? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)

/**
 * id and ndc are kept as separate strings; packageSize and quantity are Doubles, so they can hold
 * fractional amounts.
 */
data class ApiDrug(
    val id: String? = null,
    val ndc: String? = null,
    val productName: String? = null,
    val drugName: String? = null,
    val genericIndicator: String? = null,
    val type: String? = null,
    val strength: String? = null,
    val dosageForm: String? = null,
    val packageSize: Double? = null,
    val packageDescription: String? = null,
    val quantity: Double? = null
)

/**
 * A prescription that links a drug to its cost and a days count.
 */
data class ApiPrescription(
    val id: String? = null,
    val cost: Double? = null,
    val days: Int? = null,
    val drug: ApiDrug? = null
)

data class ApiInsuranceCarrier(
    val uuid: String? = null,
    val carrierName: String? = null,
    val carrierBrand: String? = null,
    val displayName: String? = null
)

/**
 * carrierName and carrierBrand appear both here and in the nested carrier, so the two copies can
 * differ.
 */
data class ApiParticipantInsurance(
    val uuid: String? = null,
    val carrierName: String? = null,
    val carrierBrand: String? = null,
    val carrier: ApiInsuranceCarrier? = null
)

/**
 * count is taken from the server and is not checked against the size of data.
 */
data class ApiInsuranceResponse(
    val count: Int? = null,
    val data: List<ApiInsuranceCarrier>? = null
)

/** Drug prices of one kind of order (retail first, then mail order). */
data class ApiDrugPriceResult(
    val claims: List<ApiDrugPriceClaim>? = null
)

/** The price of a drug at one pharmacy; cost.copay is the amount as text. */
data class ApiDrugPriceClaim(
    val pharmacy: ApiPharmacy? = null,
    val cost: ApiDrugCost? = null
)

data class ApiDrugCost(
    val copay: String? = null
)
