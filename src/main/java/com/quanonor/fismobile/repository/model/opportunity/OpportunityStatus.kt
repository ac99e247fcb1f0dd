package com.quanonor.fismobile.repository.model.opportunity

/** The status of an opportunity, as the SMA service filters them. */
enum class OpportunityStatus(val status: String) {
    ACTIVE("ACTIVE")
}
