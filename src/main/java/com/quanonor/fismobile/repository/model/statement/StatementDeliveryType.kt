package com.quanonor.fismobile.repository.model.statement

import accountactivity.StatementDeliveryTypeKt

/**
 * How the HSA statements of an account are delivered; stringCode is the option the backend stores.
 */
enum class StatementDeliveryType(val stringCode: String?) {
    ELECTRONIC("Electronic"),
    ELECTRONIC_AND_MAIL("Electronic and Mail"),
    UNKNOWN(null);

    /** The label of the type, or null for UNKNOWN. */
    val resName: Int? get() = StatementDeliveryTypeKt.statementDeliveryLabelRes(this)

    companion object {
        /**
         * The type whose code, without non-word characters and upper-cased, is value (e.g.
         * "ELECTRONICANDMAIL"), or UNKNOWN.
         */
        fun fromString(value: String?): StatementDeliveryType = values().firstOrNull {
            it.stringCode != null && it.stringCode.replace(Regex("\\W"), "").equals(value, ignoreCase = true)
        } ?: UNKNOWN
    }
}
