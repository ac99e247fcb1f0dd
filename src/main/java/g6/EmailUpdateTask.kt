/*
 * Sends the text in the view model's email input, with the user's identifiers, to
 * updateEmployeeEmail.
 */
package g6

import com.quanonor.fismobile.repository.model.user.UserInfo
import email.EmailViewModel

suspend fun sendEmail(
    viewModel: EmailViewModel,
    user: UserInfo
) {
    viewModel.apply {
        // A null input is sent as an empty string.
        employeeProvider.updateEmployeeEmail(
                user.pan,
                user.tpaId,
                user.employerId,
                user.employeeId,
                emailInput.get()?: "",
                true
        )
    }
}
