/*
 * Sends pan, tpaId, employerId and employeeId from userInfo, with the phone number from the
 * account state, to saveMobilePhoneNumber.
 */
package registration

import com.quanonor.fismobile.repository.model.user.UserInfo

 suspend fun  RegisterCoroutine(
    viewModel: MessageSettingsAddNumberViewModel,
    userInfo: UserInfo
){
    val panNumber = userInfo.pan
    val tpaId = userInfo.tpaId
    val employerId = userInfo.employerId
    val employeeId = userInfo.employeeId
    // Stays empty when there is no account state or it has no number.
    var phoneNumber = ""
    val stateUser = viewModel.accountState.value
    if(stateUser != null) {
    phoneNumber = stateUser.phoneNumber ?: ""
}
    viewModel.notificationsProvider.notificationGateway.saveMobilePhoneNumber(
    panNumber,
    tpaId,
    employerId,
    employeeId,
    phoneNumber
)
}
