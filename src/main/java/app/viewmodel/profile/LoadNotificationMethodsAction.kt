/*
 * Builds the message settings state from three provider calls made one after another: the user's
 * mobile phones, then the employee profile, then the notification methods, which depend on the
 * first two. The phone list goes into the returned state unchanged, next to the methods. The scope
 * argument is not used, so nothing here runs in parallel.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.notification.MobilePhone
import com.quanonor.fismobile.repository.model.notification.MobilePhoneStatus
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class LoadNotificationMethodsAction(
    private val viewModel: MessageSettingsViewModel
) : suspend (UserInfo, CoroutineScope) -> MessageSettingsViewModel.NotificationMethodsState {

    override suspend fun invoke(
        userInfo: UserInfo,
        scope: CoroutineScope
    ): MessageSettingsViewModel.NotificationMethodsState {
        val tpaId = userInfo.tpaId
        val employerId = userInfo.employerId
        val employeeId = userInfo.employeeId
        val phoneData: List<MobilePhone> =
            viewModel.notificationsProvider.getMobilePhones(tpaId, employerId, employeeId)

        // True if any phone has REGISTERED status, so an empty phone list gives false; the flag is
        // handed to getNotificationMethods.
        val hasRegisteredPhone = phoneData.any { it.status == MobilePhoneStatus.REGISTERED }
        // The profile is read only for its email, which getNotificationMethods receives along with
        // the registered flag.
        val profileUser: ProfileUser =
            viewModel.employeeProvider.employee(tpaId, employerId, employeeId, true)

        return MessageSettingsViewModel.NotificationMethodsState(
            phoneData,
            viewModel.notificationsProvider.getNotificationMethods(
                tpaId,
                employerId,
                employeeId,
                hasRegisteredPhone,
                profileUser.email
            )
        )
    }

}
