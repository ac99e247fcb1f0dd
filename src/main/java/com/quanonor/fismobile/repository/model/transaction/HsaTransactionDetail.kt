/*
 * Defines the parcelable HSA transaction detail and two enums for its origin and adjudication
 * codes. Each enum's fromInt searches all its values and falls back to UNKNOWN, which also has
 * code 0. So a null, a 0 and an unlisted code such as 7 all end up as UNKNOWN.
 */
package com.quanonor.fismobile.repository.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** HSA transaction details of an activity item; hsaTransactionType is the IRS reporting category. */
@Parcelize
data class HsaTransactionDetail(
    val canUploadReceipt: Boolean?,
    val displayName: String?,
    val hsaTransactionType: String?,
    val merchantName: String?,
    val originCode: HsaTransactionOriginCode,
    val showGreenColorFlag: Boolean?,
    val showHoverHelpFlag: Boolean?,
    val transactionAdjudCode: HsaTransactionAdjudCde,
    val transactionAdjudDetailCde: Int?,
    val transactionCde: Int?,
    val transactionEligibleAmt: Double?,
    val transactionType: String?
) : Parcelable

/** Where an HSA transaction came from. */
enum class HsaTransactionOriginCode(val code: Int) {
    UNKNOWN(0),
    CARD(1),
    CLAIM(2),
    BILL_PAY(3),
    DEPOSIT(4);

    companion object {
        /**
         * JvmStatic lets Java call fromInt on the enum class directly, without going through
         * Companion.
         */
        @JvmStatic
        fun fromInt(code: Int?): HsaTransactionOriginCode = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}

/** How an HSA transaction was adjudicated. */
enum class HsaTransactionAdjudCde(val code: Int) {
    UNKNOWN(0),
    APPROVED(1),
    PENDING(2),
    DENIED(3);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): HsaTransactionAdjudCde = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
