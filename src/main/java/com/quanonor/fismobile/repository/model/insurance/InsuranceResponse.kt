/*
 * Converts a carrier search response into the app's model, with a missing count as 0 and a missing
 * list as empty.
 */
package com.quanonor.fismobile.repository.model.insurance

import com.quanonor.fismobile.api.model.ApiInsuranceResponse
import com.quanonor.fismobile.repository.model.quanotix.InsuranceCarrier
import com.quanonor.fismobile.repository.model.quanotix.toInsuranceCarrier

/** The insurance carriers of one search. */
data class InsuranceResponse(
    val count: Int,
    val data: List<InsuranceCarrier>
)

/**
 * count is taken as sent, not from the list's size.
 */
fun ApiInsuranceResponse.toInsuranceResponse() =
    InsuranceResponse(count ?: 0, data?.map { it.toInsuranceCarrier() } ?: emptyList())
