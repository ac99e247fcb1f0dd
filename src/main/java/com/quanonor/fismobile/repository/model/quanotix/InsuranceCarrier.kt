/*
 * Holds the insurance carrier models and converts them to and from their Api types in both
 * directions, so a chosen plan read from the API can be sent back.
 */
package com.quanonor.fismobile.repository.model.quanotix

import android.os.Parcelable
import com.quanonor.fismobile.api.model.ApiInsuranceCarrier
import com.quanonor.fismobile.api.model.ApiParticipantInsurance
import kotlinx.parcelize.Parcelize

/** An insurance carrier and plan; displayName is the plan's name. */
@Parcelize
data class InsuranceCarrier(
    val uuid: String?,
    val carrierName: String?,
    val carrierBrand: String?,
    val displayName: String?
) : Parcelable

/** The insurance plan the participant has chosen; carrier is the chosen carrier. */
@Parcelize
data class ParticipantInsurance(
    val uuid: String,
    val carrierName: String,
    val carrierBrand: String,
    val carrier: InsuranceCarrier?
) : Parcelable

fun ApiInsuranceCarrier.toInsuranceCarrier() = InsuranceCarrier(uuid, carrierName, carrierBrand, displayName)

fun InsuranceCarrier.toApiInsuranceCarrier() = ApiInsuranceCarrier(uuid, carrierName, carrierBrand, displayName)

/**
 * Null uuid, carrierName and carrierBrand become empty strings. The nested carrier is mapped only
 * when present.
 */
fun ApiParticipantInsurance.toParticipantInsurance() =
    ParticipantInsurance(uuid ?: "", carrierName ?: "", carrierBrand ?: "", carrier?.toInsuranceCarrier())

/**
 * Sends the empty strings from the read back unchanged, so a field missing on read goes back as an
 * empty string, not null.
 */
fun ParticipantInsurance.toApiParticipantInsurance() =
    ApiParticipantInsurance(uuid, carrierName, carrierBrand, carrier?.toApiInsuranceCarrier())
