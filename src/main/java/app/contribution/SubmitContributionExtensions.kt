package app.contribution

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.contribution.Contribution

/** Submits the form's contribution for [account] as the current user (ContributionPreviewFragment's submit). */
suspend fun AccountContributionsViewModel.submitContribution(account: Account): Contribution? =
    submitContribution(this, account, getRepository().requireUserInfo())
