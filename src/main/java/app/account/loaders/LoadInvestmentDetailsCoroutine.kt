/*
 * Fetches HSA investment details for the summary view model's accountId, using the user's tpa,
 * employer and employee ids. loadDetails starts the load in viewModelScope and puts the result in
 * investmentDetails.
 */
package app.account.loaders

import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope as RequestSpec
import app.account.loaders.AccountSummaryViewModel as HsaInvestmentsViewModel
import androidx.lifecycle.viewModelScope

class LoadInvestmentDetailsCoroutine(private val viewModel: HsaInvestmentsViewModel) {

    /**
     * The result type and any exception come straight from hsaInvestments.
     */
    suspend operator fun invoke(userInfo: UserInfo, spec: RequestSpec) =
        viewModel.accountsRepository.hsaInvestments(userInfo.tpaId, userInfo.employerId, userInfo.employeeId, viewModel.accountId)
}

/** Loads the investment details of the view model's account into investmentDetails (InvestmentsFragment). */
fun HsaInvestmentsViewModel.loadDetails() {
    investmentDetails.loadInScopeWithUser(viewModelScope) { user, scope -> LoadInvestmentDetailsCoroutine(this)(user, scope) }
}
