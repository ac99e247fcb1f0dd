package com.quanonor.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * An external bank account linked to an account, as the account payload carries it.
 */
@Parcelize
data class ExternalBankAccountInfo(
    val bankAccountStatusCdeEnumeration: Int?,
    val bankAcctTypeCdeEnumeration: Int?,
    val extBankAcctKey: Long?,
    val bankAccountNumber: String?,
    val bankRoutingNumber: String?,
    val bankAcctNickName: String?,
    val bankAccountName: String?,
    val dataPartnerId: String?,
    val confirmDte: Date?,
    val tpaId: String?
) : Parcelable
