package com.quanonor.fismobile.repository.model.accountactivity

/** The state of an expense line as the claims portal shows it; code is the backend's eClaimUIStatus. */
enum class EClaimUIStatus(val code: Int) {
    NONE(0),
    NEW(1),
    MATCHED(2),
    REIMBURSED(3),
    NOT_ALLOW_PARTICIPANT_CLAIM_ENTRY(4),
    MISS_PARTICIPANT_CLAIM_ENTRY_UI_TEMPLATE(5),
    IN_PROCESS(6),
    FULLY_PAID(7);

    companion object {
        /** null for a missing or unknown code. */
        @JvmStatic
        fun fromInt(code: Int?): EClaimUIStatus? = values().firstOrNull { it.code == code }
    }
}
