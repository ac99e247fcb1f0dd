package com.quanonor.fismobile.repository.model.participantHsa

import com.quanonor.fismobile.api.model.ApiDataPartner

/** A data partner (bank) holding HSA deposits of the participant. */
data class DataPartner(
    val dataPartnerId: String,
    val dataPartnerName: String
)

/** Missing values are empty. */
fun ApiDataPartner.toDataPartner() = DataPartner(dataPartnerId.orEmpty(), dataPartnerName.orEmpty())
