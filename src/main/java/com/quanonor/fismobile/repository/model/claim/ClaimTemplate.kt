package com.quanonor.fismobile.repository.model.claim

import com.quanonor.fismobile.api.model.ApiClaimTemplate
import com.quanonor.fismobile.api.model.ApiClaimTemplateField

/** The claim entry template of the employer. */
data class ClaimTemplate(
    val displayableFields: List<ClaimTemplateField>
)

data class ClaimTemplateField(
    val originalFieldName: String?,
    val displaySpecifications: Int?
)

fun ApiClaimTemplateField.toClaimTemplateField() = ClaimTemplateField(originalFieldName, displaySpecifications)

/** A missing field list is empty. */
fun ApiClaimTemplate.toClaimTemplate() = ClaimTemplate(displayableFields.orEmpty().map { it.toClaimTemplateField() })
