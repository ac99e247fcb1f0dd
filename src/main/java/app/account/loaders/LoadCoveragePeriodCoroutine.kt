package app.account.loaders

import com.quanonor.fismobile.repository.model.user.UserInfo
import request.RequestSpec

class LoadCoveragePeriodCoroutine(private val viewModel: CoveragePeriodViewModel) {

    /**
     * A disabled view model returns an empty list without calling the repository, and a null
     * repository result also becomes empty.
     */
    suspend operator fun invoke(userInfo: UserInfo, spec: RequestSpec) = if(viewModel.isDisabled) { emptyList() } else {
        viewModel.accountsRepository.loadCoveragePeriods(userInfo.tpaId, userInfo.employerId, userInfo.employeeId, viewModel.params.getFlexKey(),
            viewModel.params.getTypeOptions()) ?: emptyList()
    }
}
