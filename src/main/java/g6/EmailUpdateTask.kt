package g6

import com.quanonor.fismobile.repository.model.user.UserInfo
import email.EmailViewModel

suspend fun sendEmail(
    viewModel: EmailViewModel,
    user: UserInfo
) {
    viewModel.apply {
        // A null email input is sent as an empty string instead of skipping the update.
        employeeProvider.updateEmployeeEmail(
                user.pan,
                tpaId = user.tpaId,
                employerId = user.employerId,
                employeeId = user.employeeId,
                newEmail = emailInput.get()?: "",
                rejectOnError = true
        )
    }
}
