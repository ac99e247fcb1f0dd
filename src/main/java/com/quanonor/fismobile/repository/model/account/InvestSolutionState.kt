/*
 * Maps an HSA's investment solution code to an enum value, with NONE for a null or unknown code.
 */
package com.quanonor.fismobile.repository.model.account

/**
 * Which investment solution an HSA offers.
 */
enum class InvestSolutionState(val code: Int) {
    NONE(0),
    DEVENIR(1),
    DRIVE(2);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?) = values().firstOrNull { it.code == code } ?: NONE
    }
}
