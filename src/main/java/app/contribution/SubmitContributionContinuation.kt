/*
 * Reads the contribution form held by the view model and turns its date, amount and withdrawal
 * account into a ContributionForSubmit. It then posts that through the contributions provider with
 * the user's identifiers. The form's date must be set before the call. A null withdrawal account
 * still submits, with key 0 and no account.
 */
package app.contribution

import logging.LogUtils
import org.threeten.bp.DateTimeUtils
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo
import com.quanonor.fismobile.repository.model.contribution.Contribution
import com.quanonor.fismobile.repository.model.contributions.ContributionForSubmit
import com.quanonor.fismobile.repository.model.contributions.PendingContributionStatus
import com.quanonor.fismobile.repository.model.user.UserInfo
import java.util.Locale
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Builds a pending contribution from the entered form data and submits it.
 */
suspend fun submitContribution(viewModel: AccountContributionsViewModel, account: Account, userInfo: UserInfo): Contribution? {
    val year = viewModel.makeContribution.contributionYear
    // The pattern gives eight digits, year then month then day, with Locale.US keeping them ASCII.
    val dateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US)
    // The !! makes an unset contribution date fail here with a NullPointerException.
    val date = dateFormatter.format(viewModel.makeContribution.contributionDate.get()!!)
    val account1 = viewModel.makeContribution.withdrawalAccount.get() as ExternalBankAccountInfo?
    val amount = viewModel.makeContribution.contributionAmount.valueOrDefault(0.0).toDouble()
    val flexKey = account.flexKey
    val contributionStatus = PendingContributionStatus.PENDING.v
    val taxYear = year.value
    val contributionDate = viewModel.makeContribution.contributionDate.get()?.let {
      // Converts the local date to a java.util.Date at midnight in the device's default time zone.
      DateTimeUtils.toDate(it.atStartOfDay(ZoneId.systemDefault()).toInstant())
    }
    // Without a withdrawal account, the key falls back to 0.
    val extBankAcctKey = account1?.extBankAcctKey?.toLong() ?: 0L
    // A field-by-field copy of the chosen account is sent rather than the form's own instance.
    val account2 = if (account1 == null) null else ExternalBankAccountInfo(account1.bankAccountStatusCdeEnumeration,
            account1.bankAcctTypeCdeEnumeration,
            account1.extBankAcctKey,
            account1.bankAccountNumber,
            account1.bankRoutingNumber,
            account1.bankAcctNickName,
            account1.bankAccountName,
            account1.dataPartnerId,
            account1.confirmDte,
            account1.tpaId)
    // The amount and the formatted date each fill two parameters.
    val contrib = ContributionForSubmit(amount, amount, date, date, contributionDate, account2, extBankAcctKey,
            flexKey, null, contributionStatus, taxYear, account1?.tpaId)

    LogUtils.log(userInfo, "Sending request")
    return viewModel.contributionsProvider
            .addContribution(userInfo.pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, contrib)
}
