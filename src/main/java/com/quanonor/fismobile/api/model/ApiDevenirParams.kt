/*
 * Two required fields: the ssoCitizen flag and the ssoPersistentId string.
 */
package com.quanonor.fismobile.api.model

data class ApiDevenirParams(
    val ssoCitizen: Boolean,
    val ssoPersistentId: String
)
