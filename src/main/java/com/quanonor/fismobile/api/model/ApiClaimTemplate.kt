package com.quanonor.fismobile.api.model

/** The claim entry template of the employer: the fields a claim shows and how. */
data class ApiClaimTemplate(
    val displayableFields: List<ApiClaimTemplateField>? = null
)

/** One field of the claim entry template; displaySpecifications above 0 shows it. */
data class ApiClaimTemplateField(
    val originalFieldName: String? = null,
    val displaySpecifications: Int? = null
)
