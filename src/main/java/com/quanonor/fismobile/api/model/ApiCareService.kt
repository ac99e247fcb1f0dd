/*
 * Models for care-search results: a generic paged wrapper, plus providers, locations,
 * specialities, procedures and insurances. The types nest into one another. A provider carries
 * lists of locations with phone numbers, educations, insurances, specialities and procedures, and
 * each procedure wraps a cost index and a quality index. Speciality and procedure lookups have
 * their own count-plus-list responses. Every field is nullable with a null default, so a reader
 * must handle any value or list being absent rather than empty.
 */
package com.quanonor.fismobile.api.model

/** One page of a vendor (care search) result. */
data class ApiVendorResponse<T>(
    val parameters: ApiPagedParameters? = null,
    val data: List<T>? = null
)

/**
 * pageNumber, pageSize and totalCount are kept as the server sends them, and nothing here checks
 * that they agree with the size of data.
 */
data class ApiPagedParameters(
    val pageNumber: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null
)

/**
 * distance and rating are plain Doubles with no unit fixed here, and latitude and longitude may
 * each be missing on their own.
 */
data class ApiLocation(
    val uuid: String? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val googleMapsLink: String? = null,
    val city: String? = null,
    val rating: Double? = null,
    val state: String? = null,
    val distance: Double? = null,
    val zip: String? = null,
    val phoneNumbers: List<ApiLocationPhoneNumber>? = null,
    val locationTypes: List<String>? = null
)

/**
 * One phone number of a location, with free text describing it.
 */
data class ApiLocationPhoneNumber(
    val phone: String? = null,
    val details: String? = null
)

data class ApiEducation(
    val type: String? = null,
    val name: String? = null,
    val year: Int? = null
)

data class ApiInsurance(
    val uuid: String? = null,
    val providerName: String? = null,
    val displayName: String? = null,
    val category: String? = null
)

/**
 * A procedure at a location; its cost and experience indexes sit in separate wrapper objects, and
 * either object may be null.
 */
data class ApiLocationProcedure(
    val uuid: String? = null,
    val display: String? = null,
    val cost: ApiProcedureCost? = null,
    val quality: ApiProcedureQuality? = null
)

data class ApiProcedureCost(
    val costIndex: Double? = null
)

data class ApiProcedureQuality(
    val experienceIndex: Double? = null
)

data class ApiOnlineProfile(
    val url: String? = null
)

/**
 * A care provider; the name is split into first, middle and last parts, and each list (degrees,
 * locations, specialities, procedures and the rest) may be null instead of empty.
 */
data class ApiProvider(
    val age: Int? = null,
    val degrees: List<String>? = null,
    val educations: List<ApiEducation>? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val gender: String? = null,
    val insurances: List<ApiInsurance>? = null,
    val languages: List<String>? = null,
    val locations: List<ApiLocation>? = null,
    val npi: String? = null,
    val onlineProfiles: List<ApiOnlineProfile>? = null,
    val providerTypes: List<String>? = null,
    val ratingsAvg: Double? = null,
    val ratingsCount: Int? = null,
    val specialities: List<ApiSpeciality>? = null,
    val procedures: List<ApiLocationProcedure>? = null
)

/**
 * Keeps board, non-MD and three taxonomy codes side by side; display and colloquial are separate
 * text fields.
 */
data class ApiSpeciality(
    val uuid: String? = null,
    val taxonomyCode: String? = null,
    val providerName: String? = null,
    val colloquial: String? = null,
    val boardSpecialty: String? = null,
    val boardSubSpeciality: String? = null,
    val nonMdSpecialty: String? = null,
    val nonMdSubSpecialty: String? = null,
    val taxonomy1: String? = null,
    val taxonomy2: String? = null,
    val taxonomy3: String? = null,
    val display: String? = null,
    val providerType: String? = null
)

/**
 * count comes from the server and is not tied here to the size of results.
 */
data class ApiSpecialityResponse(
    val count: Int? = null,
    val results: List<ApiSpeciality>? = null
)

/**
 * One code of a procedure, with the type of that code and its description.
 */
data class ApiProcedureCode(
    val code: String? = null,
    val type: String? = null,
    val description: String? = null
)

/**
 * A procedure with its display text and the list of codes attached to it.
 */
data class ApiProcedure(
    val uuid: String? = null,
    val display: String? = null,
    val procedureCodes: List<ApiProcedureCode>? = null
)

/**
 * count comes from the server and is not checked against the size of data.
 */
data class ApiProcedureResponse(
    val count: Int? = null,
    val data: List<ApiProcedure>? = null
)

/** The range of what a procedure costs near a place. */
data class ApiCostEstimateResponse(
    val maximum: Double? = null,
    val median: Double? = null,
    val minimum: Double? = null
)
