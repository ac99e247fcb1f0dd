package g6

import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * strip non-digits from the entered phone number and save it
 */
suspend fun sendPhone(
        viewModel: BindingViewModel,
        user: UserInfo
) {
    viewModel.apply {
        // Strips every non-digit, so "(555) 123-4567" becomes "5551234567"; null input saves an
        // empty string.
        val phoneNumber = phoneInput.get()?.replace("[^0-9]".toPattern().toRegex(), "") ?: ""

        notificationsProvider.notificationGateway
                .saveMobilePhoneNumber(user.pan, user.tpaId, user.employerId, user.employeeId, phoneNumber)

    }
}
