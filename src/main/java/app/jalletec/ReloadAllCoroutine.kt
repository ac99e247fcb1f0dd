/*
 * Reloads the user's profile, dependents, all accounts, vendor conditions and funding calculator
 * data, builds one FundingCalculatorState from them and publishes it to the view model. The
 * provider calls run one after another in the order written, so an exception from any of them ends
 * the reload before the state is published. The view model's dependentIds set is filled only when
 * it is still null. Publishing runs on Dispatchers.Main, and the same state is then returned to
 * the caller.
 */
package app.jalletec

import accountactivity.ProfileMappingsKt
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Perform the full data reload (profile, dependents, accounts, vendor
 * conditions and funding calculator data), publish the resulting state to the
 * view model on the main thread and return it.
 */
internal class ReloadAllCoroutine(
    private val viewModel: FundingCalculatorViewModel
) : suspend (UserInfo, CoroutineScope) -> FundingCalculatorState {
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): FundingCalculatorState {
        val tpaId = userInfo.tpaId
        val employerId = userInfo.employerId
        val employeeId = userInfo.employeeId

        val pendingProfileFetchResult = viewModel.employeeProvider.employee(
            tpaId,
            employerId,
            employeeId,
            true
        )

        val pendingDependentContactsResult = viewModel.employeeContactProvider.fetchDependents(
            tpaId,
            employerId,
            employeeId
        )

        val dependentContacts = pendingDependentContactsResult

        // Collect the dependent ids once; a null id is added to the set as well
        if (viewModel.dependentIds == null) {
            // Only the first reload builds the set, and later reloads keep it even if the
            // dependents list has changed. For example, dependents with ids 7 and 9 give the set
            // {7, 9, null}.
            viewModel.dependentIds = dependentContacts.map { dependent -> dependent.dependentId }.toMutableSet()
            viewModel.dependentIds!!.add(null)
        }
        val pendingAllAccountsResult = viewModel.accountsRepository.loadAccountsFull(
            userInfo,
            AccountsFilterType.ALL
        )

        val allAccounts = pendingAllAccountsResult
        // Only the HSA accounts go into the state. The full account list is not kept.
        val hsaAccounts = allAccounts.filter { account -> account.isHSA }

        val pendingConditionsFetchResult = viewModel.conditionsProvider.getVendorConditions()

        val vendorConditions = pendingConditionsFetchResult

        val pendingFundingDataResult = viewModel.fundingCalculatorProvider.loadFundingCalculatorData(
            userInfo.participantId
        )

        val fundingData = pendingFundingDataResult

        val profile = pendingProfileFetchResult

        // When the funding data is null, conditions, cost estimates and HSA balance estimates
        // become empty lists.
        val state = FundingCalculatorState(
            capitalizedFirstName = profile.firstName,
            fullName = ProfileMappingsKt.profileFullName(profile),
            dependents = dependentContacts,
            conditions = fundingData?.conditions ?: emptyList(),
            vendorConditions = vendorConditions,
            costEstimates = fundingData?.costEstimates ?: emptyList(),
            hsaBalanceEstimates = fundingData?.hsaBalanceEstimates ?: emptyList(),
            hsaAccounts = hsaAccounts
        )

        // Publish the new state on the main thread
        withContext(Dispatchers.Main) {
            // The state is assigned before onStateUpdated runs, so the callback reads the new
            // value.
            viewModel.state = state
            viewModel.onStateUpdated()
        }
        return state
    }
}
