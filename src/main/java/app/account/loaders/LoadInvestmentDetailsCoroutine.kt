package app.account.loaders

import com.quanonor.fismobile.repository.model.user.UserInfo
import request.RequestSpec

/**
 * Loads HSA investment details for the view model's account ID, returning the repository result
 * unchanged.
 */
class LoadInvestmentDetailsCoroutine(private val viewModel: HsaInvestmentsViewModel) {

    suspend operator fun invoke(userInfo: UserInfo, spec: RequestSpec) =
        viewModel.accountsRepository.hsaInvestments(userInfo.tpaId, userInfo.employerId, userInfo.employeeId, viewModel.accountId)
}
