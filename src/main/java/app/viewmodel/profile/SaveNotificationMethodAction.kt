/*
 * Suspending action that saves one notification method with its chosen delivery type through the
 * view model's notificationsProvider, passing the user's pan and TPA, employer and employee ids.
 * The scope argument is unused and nothing is returned.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.notification.DeliveryMethodType
import com.quanonor.fismobile.repository.model.notification.NotificationMethod
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class SaveNotificationMethodAction(
    private val viewModel: MessageSettingsViewModel,
    private val method: NotificationMethod,
    private val type: DeliveryMethodType
) : suspend (UserInfo, CoroutineScope) -> Unit {

    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope) {
        // Here the method and type come before the user fields, while the gateway calls in the
        // other actions put the user fields first.
        viewModel.notificationsProvider.saveNotificationMethods(
            method,
            type,
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId
        )
    }

}
