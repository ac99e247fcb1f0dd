/*
 * Fetches a user's employee contact by passing its tpaId, employerId and employeeId, in that
 * order, to the view model's employee provider.
 */
package app.contact

import com.quanonor.fismobile.repository.model.user.UserInfo

internal class LoadEmployeeContactContinuation
(
    private val viewModel: ContactViewModel,
) {
    suspend operator fun invoke(userInfo: UserInfo) = viewModel.employeeProvider.employeeContact(
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId
    )
}
