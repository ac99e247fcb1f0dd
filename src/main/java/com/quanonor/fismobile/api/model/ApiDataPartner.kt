package com.quanonor.fismobile.api.model

/** A data partner (bank) holding HSA deposits of the participant. */
data class ApiDataPartner(
    val dataPartnerId: String? = null,
    val dataPartnerName: String? = null
)
