package email

import android.util.Patterns
import androidx.databinding.ObservableBoolean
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

    /** The typed address (bound two-way by the add email layout). */
    @JvmField
    val email = ObservableField<String>()

    val emailInput: ObservableField<String> get() = email

    /** Submit is enabled while the typed address looks like an email address. */
    @JvmField
    val enabled: ObservableBoolean = object : ObservableBoolean(email) {
        override fun get(): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.get().orEmpty()).matches()
    }

    val addEmailResult = liveData<Unit>()

    fun sendEmailUpdate() {
        addEmailResult.loadInScopeWithUser(viewModelScope) { userInfo, _ -> sendEmail(this, userInfo) }
    }
}
