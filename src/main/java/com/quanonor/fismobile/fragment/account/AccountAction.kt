/*
 * Lists the entries of an account's action menu, each carrying the string resource used as its
 * label.
 */
package com.quanonor.fismobile.fragment.account

import androidx.annotation.StringRes
import com.quanonor.fismobile.R

/**
 * Enum used to define the actions that can be performed on an account.
 */
enum class AccountAction(@StringRes val resId: Int) {

    DETAILS(R.string.accounts_details_item),
    CONTRIBUTIONS(R.string.accounts_contributions_item),
    INVESTMENTS(R.string.accounts_investments_item),
    HSA_ADVANCE(R.string.accounts_hsa_advance_item),
    TRANSACTIONS(R.string.accounts_transactions_item),
    CONNECTED_CASH(R.string.accounts_connected_cash),
    BACK(R.string.back_to_accounts),
    /**
     * This entry shares its label with INVESTMENTS. The menu opens a web view for it instead of
     * switching to a pager page.
     */
    INVESTMENTS_WEB_PORTAL(R.string.accounts_investments_item),
    PREFERENCES(R.string.preferences),
    HIGH_YIELD(R.string.interest_options);

    companion object
}
