/*
 * Fetches an account's contributions through the view model's provider, using the user's ids and
 * the account's flex key, and orders them with the newest contribution date first.
 */
package app.contribution

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.contribution.Contribution
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Loads the account's contributions, newest contribution date first.
 */
suspend fun loadContributions(viewModel: AccountContributionsViewModel, account: Account, userInfo: UserInfo): List<Contribution> {
    val contributions = viewModel.contributionsProvider
            .getContributions(userInfo.tpaId, userInfo.employerId, userInfo.employeeId, account.flexKey)
    // A null result from the provider becomes an empty list, so callers always get a list.
    return (contributions ?: listOf()).sortedWith(compareByDescending { it.contributionDate })
}
