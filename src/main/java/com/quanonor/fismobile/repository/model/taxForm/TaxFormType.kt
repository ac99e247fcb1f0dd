package com.quanonor.fismobile.repository.model.taxForm

import accountactivity.TaxFormTypeKt

/** How the tax forms of an account are delivered; intCode is the backend's option code. */
enum class TaxFormType(val intCode: Int) {
    UNKNOWN(0),
    PAPER(1),
    EMAIL(2);

    /** The label of the type, or null for UNKNOWN. */
    val resName: Int? get() = TaxFormTypeKt.taxFormDeliveryLabelRes(this)

    companion object {
        /** The type of code, or UNKNOWN for a null or unknown code. */
        fun fromInt(code: Int?): TaxFormType = values().firstOrNull { it != UNKNOWN && it.intCode == code } ?: UNKNOWN
    }
}
