/*
 * Each function hands the account straight to one AccountUtils rule and returns its result
 * unchanged; nothing is stored, so every call recomputes from the Account's current fields.
 */
package accountactivity

import androidx.annotation.ColorRes
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.BalanceInfo

// Names the home account card (home.account.view.HomeAccountFragment) uses for the AccountUtils
// balance rules shared with account.view.BaseAccountItemView.

fun accountHasDisplayHeader(account: Account): Boolean = AccountUtils.hasCurrentBalance(account)

fun accountTypeLabel(account: Account): BalanceInfo = AccountUtils.getBalanceInfo(account)

@ColorRes
fun accountTextColor(account: Account): Int = AccountUtils.getColorRes(account)

fun accountSecondaryValueText(account: Account): BalanceInfo? = AccountUtils.getStartBalanceInfo(account)

fun accountTertiaryValueText(account: Account): BalanceInfo? = AccountUtils.getEndBalanceInfo(account)

fun accountQuinaryText(account: Account): BalanceInfo? = AccountUtils.getExtraBalanceInfo(account)

fun accountHasDisplayProgress(account: Account): Boolean = AccountUtils.hasBalanceProgress(account)

/**
 * Null for an HSA account or an annual election of 0 or less; otherwise (balance, election), e.g.
 * (250.0, 1000.0). accountHasDisplayProgress tests the same pair.
 */
fun accountValueFrom(account: Account): Pair<Number, Number>? = AccountUtils.getProgressRatio(account)
