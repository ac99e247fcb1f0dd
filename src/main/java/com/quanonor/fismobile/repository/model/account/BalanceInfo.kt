package com.quanonor.fismobile.repository.model.account

import androidx.annotation.StringRes
import java.math.BigDecimal

/**
 * One amount of a balance chart with its label, either a string resource or plain text.
 */
data class BalanceInfo(
    val value: BigDecimal,
    @StringRes val labelResId: Int,
    val label: String?,
    val scale: Int,
    val color: Int?
)
