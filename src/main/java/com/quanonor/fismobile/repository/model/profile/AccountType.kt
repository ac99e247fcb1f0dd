/*
 * Integer-coded account types; fromInt matches only NONE and CHECKING codes, so null, 2, 3 and any
 * other value yield SAVINGS.
 */
package com.quanonor.fismobile.repository.model.profile

enum class AccountType(val value : Int) {
    NONE(0),
    CHECKING(1),
    SAVINGS(2),
    GENERAL_LEDGER(3);
    companion object {
        fun fromInt(value: Int?) = when(value){
            NONE.value -> NONE
            CHECKING.value -> CHECKING
            else -> SAVINGS
        }
    }
}
