/*
 * Fetches coverage periods for the detail view model's account, keyed by the user's tpa, employer
 * and employee ids plus the account's flexKey and typeOptions.
 */
package app.account.loaders

import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope as RequestSpec
import app.account.loaders.AccountDetailViewModel as CoveragePeriodViewModel
import androidx.lifecycle.viewModelScope

class LoadCoveragePeriodCoroutine(private val viewModel: CoveragePeriodViewModel) {

    /**
     * A disabled view model skips the repository call and yields an empty list, and a null
     * repository result also becomes empty.
     */
    suspend operator fun invoke(userInfo: UserInfo, spec: RequestSpec) = if(viewModel.isDisabled) { emptyList() } else {
        viewModel.accountsRepository.loadCoveragePeriods(userInfo.tpaId, userInfo.employerId, userInfo.employeeId, viewModel.account.flexKey,
            viewModel.account.typeOptions) ?: emptyList()
    }
}

/** Loads the account's coverage periods into coveragePeriods (AccountDetailsFragment). */
fun CoveragePeriodViewModel.loadCoveragePeriods() {
    // Each load builds a new loader bound to this view model, so isDisabled and account are read
    // when the load runs.
    coveragePeriods.loadInScopeWithUser(viewModelScope) { user, scope -> LoadCoveragePeriodCoroutine(this)(user, scope) }
}
