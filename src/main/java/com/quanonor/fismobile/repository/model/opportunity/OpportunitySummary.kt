package com.quanonor.fismobile.repository.model.opportunity

/** The participant's score and open opportunity count, with the tracking values of the store link. */
data class OpportunitySummary(
    val score: Int,
    val count: Int,
    val xTpaAid: String,
    val xTpaUtmSource: String
)

/** The body of a participant summary call together with the summary its headers carry. */
data class OpportunitySummaryResponse<T>(
    val response: T?,
    val opportunityResponse: OpportunitySummary,
    val xParticipantId: String
)
