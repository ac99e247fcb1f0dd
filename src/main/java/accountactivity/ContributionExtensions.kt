package accountactivity

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo
import com.quanonor.fismobile.repository.model.contributions.PendingContributionYearEnumeration

/** The label of the contribution year option (see PendingContributionYearKt). */
val PendingContributionYearEnumeration.contributionYearLabelRes: Int
    get() = PendingContributionYearKt.contributionYearLabelRes(this)

/** The external bank accounts a contribution to this account can be withdrawn from (validated ones). */
fun Account.eligibleBankAccounts(): List<ExternalBankAccountInfo> = AccountUtils.toExternalAccounts(this)
