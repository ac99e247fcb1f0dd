package com.quanonor.fismobile.repository.model.condition

import com.quanonor.fismobile.api.model.ApiParticipantCondition
import com.quanonor.fismobile.api.model.ApiVendorCondition
import com.quanonor.fismobile.repository.model.profile.Dependent

/** A chronic condition offered by the funding calculator. */
data class VendorCondition(
    val uuid: String,
    val displayName: String
)

/** A condition (id: the vendor condition's uuid) reported for a dependent, or for the participant when dependentId is null. */
data class DependentCondition(
    val id: String,
    val dependentId: String?,
    val participantId: String?
)

fun ApiVendorCondition.toVendorCondition() = VendorCondition(uuid, displayName ?: "")

fun ApiParticipantCondition.toDependentCondition() = DependentCondition(conditionId, dependentId, participantId)

/** The condition reported for dependent (the participant when null). */
fun VendorCondition.toApiParticipantCondition(participantId: String, dependent: Dependent?) =
    ApiParticipantCondition(participantId, dependent?.dependentId, uuid)

fun DependentCondition.toApiParticipantCondition() = ApiParticipantCondition(participantId, dependentId, id)
