package com.quanonor.fismobile.repository.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * An external bank account that HSA contributions are drawn from. status 1 means validated;
 * reason is the purpose the account was asked for.
 */
@Parcelize
data class HsaContributionAccount(
    val key: Long,
    val status: Int,
    val type: AccountType,
    val number: String,
    val routingNumber: String,
    val nickname: String,
    val bankName: String,
    val dataPartnerId: String,
    val confirmDate: Date?,
    val tpaId: String,
    val reason: String
) : Parcelable
