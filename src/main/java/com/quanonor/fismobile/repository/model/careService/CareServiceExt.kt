/*
 * Converts care-service API response models into repository models, field by field. Each nested
 * list is mapped element by element through its matching converter, and a null list stays null
 * rather than becoming empty. Only the cost-estimate conversion replaces missing values, using
 * 0.0. Provider conversion also relies on converters from the provider package for education,
 * insurance, location and location-procedure entries.
 */
package com.quanonor.fismobile.repository.model.careService

import com.quanonor.fismobile.api.model.ApiCostEstimateResponse
import com.quanonor.fismobile.api.model.ApiOnlineProfile
import com.quanonor.fismobile.api.model.ApiProcedure
import com.quanonor.fismobile.api.model.ApiProcedureCode
import com.quanonor.fismobile.api.model.ApiProcedureResponse
import com.quanonor.fismobile.api.model.ApiProvider
import com.quanonor.fismobile.api.model.ApiSpeciality
import com.quanonor.fismobile.api.model.ApiSpecialityResponse
import com.quanonor.fismobile.repository.model.provider.toEducation
import com.quanonor.fismobile.repository.model.provider.toInsurance
import com.quanonor.fismobile.repository.model.provider.toLocation
import com.quanonor.fismobile.repository.model.provider.toLocationProcedure

/**
 * A missing maximum, median or minimum becomes 0.0, so an absent estimate cannot be told apart
 * from a real zero cost.
 */
fun ApiCostEstimateResponse.toCostEstimateResponse(): CareServiceCostEstimate {
    return CareServiceCostEstimate(
            maximum?:0.0,
            median?:0.0,
            minimum?:0.0
    )
}

fun ApiOnlineProfile.toOnlineProfile(): OnlineProfile {
    return OnlineProfile(
        url
    )
}

fun ApiProcedureCode.toProcedureCode(): ProcedureCode {
    return ProcedureCode(
        code,
        type,
        description
    )
}

fun ApiProcedure.toProcedure(): Procedure {
    return Procedure(
            uuid,
            display,
            procedureCodes?.map { it.toProcedureCode() }
    )
}

fun ApiSpecialityResponse.toSpecialityResponse(): SpecialityResponse {
    return SpecialityResponse(
        count,
        results?.map { it.toSpeciality() }
    )
}
fun ApiSpeciality.toSpeciality(): Speciality {
    return Speciality(
            uuid,
            taxonomyCode,
            providerName,
            colloquial,
            boardSpecialty,
            boardSubSpeciality,
            nonMdSpecialty,
            nonMdSubSpecialty,
            taxonomy1,
            taxonomy2,
            taxonomy3,
            display,
            providerType
    )
}

fun ApiProcedureResponse.toProcedureResponse(): ProcedureResponse {
    return ProcedureResponse(
        count,
        data?.map { it.toProcedure() }
    )
}

/**
 * Arguments are positional, so their order must match the Provider constructor. Speciality and
 * online-profile entries reuse the converters defined above.
 */
fun ApiProvider.toProvider(): Provider {
    return Provider(
            age,
            degrees,
            educations?.map { it.toEducation() },
            firstName,
            lastName,
            middleName,
            gender,
            insurances?.map { it.toInsurance() },
            languages,
            locations?.map { it.toLocation() },
            npi,
            onlineProfiles?.map { it.toOnlineProfile() },
            providerTypes,
            ratingsAvg,
            ratingsCount,
            specialities?.map { it.toSpeciality() },
            procedures?.map { it.toLocationProcedure() }
    )
}
