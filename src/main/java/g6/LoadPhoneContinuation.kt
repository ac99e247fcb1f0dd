/*
 * Loads the employee record and returns one phone number from it, using the mobile number if it is
 * not empty, otherwise the phone field, and an empty string when both are empty.
 */
package g6

import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun loadPhone(
    viewModel: BindingViewModel,
    user: UserInfo
): String {
    return viewModel.run {
            val loadedPhone = employeeProvider
                    .employee(
                            user.tpaId,
                            user.employerId,
                            user.employeeId,
                            true
                    )
            when {
                // Values longer than 10 characters lose a leading "1", so "15551234567" becomes
                // "5551234567"; a long value not starting with "1" is returned unchanged.
                loadedPhone.mobileNumber.isNotEmpty() ->
                    if (loadedPhone.mobileNumber.length <= 10) loadedPhone.mobileNumber
                    else loadedPhone.mobileNumber.removePrefix("1")
                loadedPhone.phone.isNotEmpty() ->
                    if (loadedPhone.phone.length <= 10) loadedPhone.phone
                    else loadedPhone.phone.removePrefix("1")
                else -> ""
            }
        }

}
