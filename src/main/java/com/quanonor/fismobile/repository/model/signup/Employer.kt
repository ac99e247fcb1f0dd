/*
 * An employer offered for picking at sign-up, by id and name.
 */
package com.quanonor.fismobile.repository.model.signup

data class Employer(
    val id: String,
    val name: String
)
