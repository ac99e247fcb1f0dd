/*
 * Loads the user's accounts through the view model's repository using its filter type, sets
 * capability flags on the view model from them, and returns the list unchanged. A claim entry
 * template is fetched only when at least one account came back. HSA, FSA and reassociation flags
 * look only at active accounts. Investment, claim submission and bill pay flags look at every
 * account.
 */
package app.account.loaders

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.user.UserInfo
import app.util.format.FeatureFlag
import kotlinx.coroutines.CoroutineScope

class LoadAccountsCoroutine(private val viewModel: AccountsListViewModel) : suspend (UserInfo, CoroutineScope) -> List<Account> {
    override suspend fun invoke(userInfo: UserInfo, spec: CoroutineScope): List<Account> {
        val accountsResponse = viewModel.accountsRepository.loadAccountsFull(userInfo, viewModel.filterType)
        // a failed template lookup is treated as having no template
        val template = if(accountsResponse.isEmpty()) { null } else {
            try {
                viewModel.claimProvider.claimEntryTemplate(
                    userInfo.tpaId,
                    userInfo.employerId,
                    userInfo.employeeId,
                    "Active"
                )
            } catch (e: Exception) {
                null
            }
        }

        // Stays false when there is no template, no displayable fields, or no field with this name
        // and a displaySpecifications above zero; a null displaySpecifications counts as 0.
        viewModel.allowParticipantScheduleClaims = template?.displayableFields?.any { it.originalFieldName == "allow_participant_schedule_claims" && (it.displaySpecifications ?: 0) > 0 } ?: false

        val accountsList = accountsResponse

        val activeAccounts = accountsList.filter { it.isActive }

        viewModel.hasHsa = activeAccounts.any { it.isHSA }
        viewModel.hasFsa = activeAccounts.any { it.isFSA }
        viewModel.hasReassociation = activeAccounts.any { it.reassociationAcct != null }
        viewModel.hasInvestments = accountsList.any { it.isInvestmentAvailable }

        // Claim submission needs both the participant's ClaimEntry access and at least one
        // eligible account.
        viewModel.canSubmitClaim = viewModel.participant.hasAccess(FeatureFlag.ClaimEntry) && accountsList.any { it.isEligibleForClaimSubmission() }
        viewModel.canBillPay = accountsList.any { it.isEligibleForBillPay() }
        return accountsList
    }
}
