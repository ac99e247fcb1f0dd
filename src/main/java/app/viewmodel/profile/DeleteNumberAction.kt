/*
 * Suspending action that asks the notification gateway to delete one mobile phone number for the
 * user named by the UserInfo ids.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class DeleteNumberAction(
    private val viewModel: MessageSettingsViewModel,
    private val phoneNumber: String
) : suspend (UserInfo, CoroutineScope) -> Unit {

    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope) {
        // The scope argument is unused and the gateway result is dropped, so the action returns
        // Unit.
        viewModel.notificationsProvider
            .notificationGateway
            .deleteMobilePhoneNumber(
                userInfo.pan,
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                phoneNumber
            )
    }
}
