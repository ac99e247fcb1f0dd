package email

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.provider.EmployeeProvider
import app.search.result.BaseKoinRepositoryViewModel
import g6.sendEmail

/**
 * Add email address screen's model (opportunities and onboarding): the typed address and its
 * update on the employee record (g6.sendEmail).
 */
class EmailViewModel(
    val employeeProvider: EmployeeProvider
) : BaseKoinRepositoryViewModel() {

    val emailInput = ObservableField<String>()

    val addEmailResult = liveData<Unit>()

    fun sendEmailUpdate() {
        addEmailResult.loadInScopeWithUser(viewModelScope) { userInfo, _ -> sendEmail(this, userInfo) }
    }
}
