/*
 * Defines the parcelable provider-search models (locations with their phone numbers, education,
 * accepted insurance and procedures) and the extension functions that build them from the matching
 * Api types. The mappers copy fields one for one. Only Location's uuid and coordinates and
 * LocationProcedure's uuid are made non-null, defaulting to an empty string or 0.0 when the API
 * leaves them out. Every other field keeps its null.
 */
package com.quanonor.fismobile.repository.model.provider

import android.os.Parcelable
import com.quanonor.fismobile.api.model.ApiEducation
import com.quanonor.fismobile.api.model.ApiInsurance
import com.quanonor.fismobile.api.model.ApiLocation
import com.quanonor.fismobile.api.model.ApiLocationPhoneNumber
import com.quanonor.fismobile.api.model.ApiLocationProcedure
import kotlinx.parcelize.Parcelize

/** A place where care is given (a facility or a provider's office); distance is in miles. */
@Parcelize
data class Location(
    val uuid: String,
    val name: String?,
    val latitude: Double,
    val longitude: Double,
    val address: String?,
    val googleMapsLink: String?,
    val city: String?,
    val rating: Double?,
    val state: String?,
    val distance: Double?,
    val zip: String?,
    val phoneNumbers: List<LocationPhoneNumber>?,
    val locationTypes: List<String>?
) : Parcelable

@Parcelize
data class LocationPhoneNumber(
    val phone: String?,
    val details: String?
) : Parcelable

/**
 * A provider's education entry. All three fields stay null when the API gives none.
 */
@Parcelize
data class Education(
    val type: String?,
    val name: String?,
    val year: Int?
) : Parcelable

/** An insurance plan a provider accepts; providerName is the carrier. */
@Parcelize
data class Insurance(
    val uuid: String?,
    val providerName: String?,
    val displayName: String?,
    val category: String?
) : Parcelable

/** A procedure a provider offers, with its cost index (1 to 5) and experience index. */
@Parcelize
data class LocationProcedure(
    val uuid: String,
    val display: String?,
    val cost: ProcedureCost?,
    val quality: ProcedureQuality?
) : Parcelable

@Parcelize
data class ProcedureCost(
    val costIndex: Double?
) : Parcelable

@Parcelize
data class ProcedureQuality(
    val experienceIndex: Double?
) : Parcelable

/**
 * Copies both fields. toLocation calls it for each entry of phoneNumbers.
 */
fun ApiLocationPhoneNumber.toLocationPhoneNumber() = LocationPhoneNumber(phone, details)

/**
 * A missing uuid becomes an empty string and missing latitude or longitude becomes 0.0, so a
 * location without coordinates sits at 0.0, 0.0. A null phoneNumbers list stays null rather than
 * becoming empty.
 */
fun ApiLocation.toLocation() = Location(
    uuid ?: "",
    name,
    latitude ?: 0.0,
    longitude ?: 0.0,
    address,
    googleMapsLink,
    city,
    rating,
    state,
    distance,
    zip,
    phoneNumbers?.map { it.toLocationPhoneNumber() },
    locationTypes
)

fun ApiEducation.toEducation() = Education(type, name, year)

fun ApiInsurance.toInsurance() = Insurance(uuid, providerName, displayName, category)

/**
 * Cost and quality are wrapped only when present. For example, cost with costIndex 3.0 and no
 * quality gives ProcedureCost(3.0) and quality null. A missing uuid becomes an empty string.
 */
fun ApiLocationProcedure.toLocationProcedure() = LocationProcedure(
    uuid ?: "", display, cost?.let { ProcedureCost(it.costIndex) }, quality?.let { ProcedureQuality(it.experienceIndex) }
)
