package app.viewmodel.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.binding.SingleEventLiveData
import app.provider.EmployeeProvider
import app.provider.NotificationsProvider
import app.search.result.BaseKoinRepositoryViewModel
import com.quanonor.fismobile.repository.model.notification.DeliveryMethodType
import com.quanonor.fismobile.repository.model.notification.MobilePhone
import com.quanonor.fismobile.repository.model.notification.NotificationMethod

/**
 * Message settings' model, shared by the message settings graph: the notification methods with
 * their delivery types and the mobile numbers; saves a method's delivery type and deletes a number.
 */
class MessageSettingsViewModel(
    val notificationsProvider: NotificationsProvider,
    val employeeProvider: EmployeeProvider
) : BaseKoinRepositoryViewModel() {

    /** The mobile numbers and the notification methods, as loaded together (kept for the edit screen). */
    data class NotificationMethodsState(
        val mobilePhones: List<MobilePhone>,
        val notificationMethods: List<NotificationMethod>
    ) {
        val mobileNumbers: List<MobilePhone> get() = mobilePhones
    }

    val notificationSettings = mutableLiveData<NotificationMethodsState>()
    val notificationMethodsRequest get() = notificationSettings
    val isNotificationMethodSavedLiveData = liveData<Unit>()
    val deleteNumberRequest = liveData<Unit>()

    /** The method picked on the list, edited on the method screen. */
    var notificationSetting: NotificationMethod? = null

    /** Fired when a method is picked, when the user continues and when the user skips. */
    val chooseEvent = SingleEventLiveData<NotificationMethod>()
    val continueEvent = SingleEventLiveData<Unit>()
    val skipEvent = SingleEventLiveData<Fragment>()

    fun loadNotificationMethods() {
        notificationSettings.loadInScopeWithUser(viewModelScope, LoadNotificationMethodsAction(this))
    }

    fun chooseClicked(method: NotificationMethod) {
        notificationSetting = method
        chooseEvent.value = method
    }

    fun continueClicked() {
        continueEvent.value = Unit
    }

    fun skipClicked(fragment: Fragment) {
        skipEvent.value = fragment
    }

    /** Saves [type] as the delivery of the picked method. */
    fun saveNotificationMethod(type: DeliveryMethodType) {
        val method = notificationSetting ?: return
        isNotificationMethodSavedLiveData.loadInScopeWithUser(viewModelScope, SaveNotificationMethodAction(this, method, type))
    }

    fun deleteNumber(phoneNumber: String) {
        deleteNumberRequest.loadInScopeWithUser(viewModelScope, DeleteNumberAction(this, phoneNumber))
    }
}
