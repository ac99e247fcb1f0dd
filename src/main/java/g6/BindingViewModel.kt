package g6

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.provider.EmployeeProvider
import app.provider.NotificationsProvider
import app.search.result.BaseKoinRepositoryViewModel

/**
 * Add mobile phone screen's model (opportunities and onboarding): the number on the profile
 * (loadPhone), the typed number, and its registration for text messages (sendPhone).
 */
class BindingViewModel(
    val notificationsProvider: NotificationsProvider,
    val employeeProvider: EmployeeProvider
) : BaseKoinRepositoryViewModel() {

    val phoneInput = ObservableField<String>()
    val phoneNumber: ObservableField<String> get() = phoneInput

    val currentPhone = liveData<String>()
    val addPhoneResult = liveData<Unit>()
    val phoneJob get() = addPhoneResult

    init {
        currentPhone.loadInScopeWithUser(viewModelScope) { userInfo, _ -> loadPhone(this, userInfo) }
    }

    /** Registers the typed number. */
    suspend fun updateMobilePhone() {
        sendPhone(this, getRepository().requireUserInfo())
    }

    fun submitPhone() {
        addPhoneResult.loadInScopeWithUser(viewModelScope) { userInfo, _ -> sendPhone(this, userInfo) }
    }
}
