package g6

import com.quanonor.fismobile.repository.model.user.UserInfo
import df.n_2

suspend fun loadPhone(
    viewModel: BindingViewModel,
    user: UserInfo
): String {
    return viewModel.run {
            val loadedPhone = employeeProvider
                    .fetchProfile(
                            tpaId = user.tpaId,
                            employerId = user.employerId,
                            employeeId = user.employeeId,
                            rejectOnError = true
                    )
            when {
                // The mobile number takes priority over the phone field.
                loadedPhone.mobileNumber.isNotEmpty() ->
                    if (loadedPhone.mobileNumber.length <= 10) loadedPhone.mobileNumber
                    else n_2.b0("1", loadedPhone.mobileNumber)
                // When both fields are empty, the result is an empty string.
                loadedPhone.phone.isNotEmpty() ->
                    if (loadedPhone.phone.length <= 10) loadedPhone.phone
                    else n_2.b0("1", loadedPhone.phone)
                else -> ""
            }
        }

}
