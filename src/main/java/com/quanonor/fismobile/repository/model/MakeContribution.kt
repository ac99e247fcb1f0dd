/*
 * Holds the state of a contribution form as observable fields that data binding can watch. The
 * chosen account feeds both the submit check and the list of withdrawal accounts. Both are
 * computed again on each read rather than stored. The amount goes through a FormValidator that
 * wraps a RangeValidator.
 */
package com.quanonor.fismobile.repository.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo
import com.quanonor.fismobile.repository.model.contributions.PendingContributionYearEnumeration

import accountactivity.AccountUtils

import app.binding.FormValidator
import app.binding.RangeValidator

import org.threeten.bp.LocalDate

data class MakeContribution(
    var account: ObservableField<Account> = ObservableField(),
    var contributionDate: ObservableField<LocalDate> = ObservableField(),
    var contributionYear: PendingContributionYearEnumeration = PendingContributionYearEnumeration.CURRENT_YEAR,
    val contributionAmount: FormValidator<Double> = FormValidator(arrayListOf(RangeValidator(1.0, true, null)), null),
    var accountSelectionEnabled: Boolean = true,
    val withdrawalAccount: ObservableField<ExternalBankAccountInfo?> = ObservableField(),
    val canSubmit: ObservableBoolean = object : ObservableBoolean(account, contributionDate, contributionAmount.valueObservable()) {
        /**
         * Because account, date and amount are passed to the constructor as dependencies, a change
         * to any of them notifies observers, and get re-evaluates the condition.
         */
        override fun get(): Boolean {
            // Submitting needs an account, a date and a valid amount; the withdrawal account and
            // year are not checked here.
            return account.get() != null &&
                    contributionDate.get() != null &&
                    contributionAmount.isValid()
        }
    },
    val withdrawalAccountList: ObservableField<List<ExternalBankAccountInfo>> = object : ObservableField<List<ExternalBankAccountInfo>>(account) {
        // Depends only on account, so the list is rebuilt from the current account on every read
        // and is null while none is selected.
        override fun get(): List<ExternalBankAccountInfo>? {
            return account.get()?.let {
                AccountUtils.toExternalAccounts(it)
            }
        }
    },
    val hasPriorYearContribution: ObservableBoolean = ObservableBoolean(true)
)
