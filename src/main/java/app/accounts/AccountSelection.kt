package app.accounts

import com.quanonor.fismobile.repository.model.account.Account

/**
 * Whether the account starts checked in the add dependent account list: the accounts a dependent
 * card can be issued on (guess from the screen: the card options unlock once one is checked).
 */
val Account.isDefaultSelected: Boolean
    get() = cardEligible
