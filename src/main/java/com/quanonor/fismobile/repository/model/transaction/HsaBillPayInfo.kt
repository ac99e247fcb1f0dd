package com.quanonor.fismobile.repository.model.transaction

import android.os.Parcelable
import com.quanonor.fismobile.repository.model.payment.FrequencyType
import kotlinx.parcelize.Parcelize
import java.util.Date

/** An HSA bill payment; hsaBillPayTransactionType is the IRS reporting category. */
@Parcelize
data class HsaBillPayInfo(
    val accountDescription: String?,
    val errorCode: String?,
    val errorDescription: String?,
    val hsaBillPayStatus: String?,
    val memo: String?,
    val nextPaymentDate: Date?,
    val payeeAddress: String?,
    val payeeName: String?,
    val paymentDate: Date?,
    val paymentType: String?,
    val payProvider: Boolean?,
    val recurrenceFrequency: FrequencyType,
    val taskSchEndDate: Date?,
    val taskSchKey: Long?,
    val taskSchStartDate: Date?,
    val totalRecurrence: Int?,
    val hsaBillPayTransactionType: String?
) : Parcelable
