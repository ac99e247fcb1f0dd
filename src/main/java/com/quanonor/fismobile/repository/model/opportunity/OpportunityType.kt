package com.quanonor.fismobile.repository.model.opportunity

/**
 * The kind of an opportunity; id is the type id the SMA service sends. Types the app does not know
 * become UNKNOWN.
 */
enum class OpportunityType(val id: String) {
    UNKNOWN("UNKNOWN"),
    HIGH_YIELD_OPPORTUNITY("HIGH_YIELD_OPPORTUNITY"),
    LONG_TERM_SAVINGS("LONG_TERM_SAVINGS"),
    PRESCRIPTION_SAVINGS("PRESCRIPTION_SAVINGS"),
    SWITCH_TO_DIRECT_DEPOSIT("SWITCH_TO_DIRECT_DEPOSIT"),
    MAX_OUT_CONTRIBUTIONS("MAX_OUT_CONTRIBUTIONS"),
    CHANGE_ELECTRONIC_DELIVERY("CHANGE_ELECTRONIC_DELIVERY"),
    ATTACH_INSURANCE_CARRIER("ATTACH_INSURANCE_CARRIER"),
    ADD_MOBILE_PHONE("ADD_MOBILE_PHONE"),
    SIGN_UP_FOR_ALERTS("SIGN_UP_FOR_ALERTS"),
    SIGN_UP_FOR_ELECTRONIC_TAX_FORMS("SIGN_UP_FOR_ELECTRONIC_TAX_FORMS"),
    ADD_EMAIL_ADDRESS("ADD_EMAIL_ADDRESS"),
    GEOLOCATION("GEOLOCATION"),
    ADD_RECEIPT_TO_CLAIM("ADD_RECEIPT_TO_CLAIM"),
    SET_UP_MEDICINE_CABINET("SET_UP_MEDICINE_CABINET"),
    PROVIDER_SEARCH("PROVIDER_SEARCH"),
    SPEND_FSA_BALANCE("SPEND_FSA_BALANCE"),
    INVESTMENTS("INVESTMENTS");

    /** The short names some screens use for the same types. */
    companion object {
        val HIGH_YIELD_INVESTMENTS get() = HIGH_YIELD_OPPORTUNITY
        val CALCULATOR get() = LONG_TERM_SAVINGS
        val ADD_DIRECT_DEPOSIT get() = SWITCH_TO_DIRECT_DEPOSIT
        val HSA_ACCOUNT_OPENING get() = MAX_OUT_CONTRIBUTIONS
        val ELECTRONIC_STATEMENTS get() = CHANGE_ELECTRONIC_DELIVERY
        val ADD_INSURANCE get() = ATTACH_INSURANCE_CARRIER
        val ADD_PHONE get() = ADD_MOBILE_PHONE
        val ADD_ALERTS get() = SIGN_UP_FOR_ALERTS
        val ELECTRONIC_TAX_FORMS get() = SIGN_UP_FOR_ELECTRONIC_TAX_FORMS
        val ADD_EMAIL get() = ADD_EMAIL_ADDRESS
        val ADD_GEOLOCATION get() = GEOLOCATION
        val ADD_RECEIPT get() = ADD_RECEIPT_TO_CLAIM
        val MEDICINE_CABINET get() = SET_UP_MEDICINE_CABINET
        val SEARCH_PROVIDERS get() = PROVIDER_SEARCH
        val SPEND_FSA get() = SPEND_FSA_BALANCE
    }
}

/** The type whose id is id (case-insensitive), or UNKNOWN. */
fun typeFromString(id: String?): OpportunityType =
    OpportunityType.values().firstOrNull { it.id.equals(id, ignoreCase = true) } ?: OpportunityType.UNKNOWN
