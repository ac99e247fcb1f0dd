/*
 * Builds a ChangePassword2FARequest from the view model's form state and the new password, then
 * sends it to the 2FA restore-password API, authorized with the service's tpaId.
 */
package app.viewmodel.profile

import app.binding.ProfileMapper
import app.signup.DeliveryMethod2
import com.quanonor.fismobile.repository.model.mfa.ChangePassword2FARequest
import com.quanonor.fismobile.repository.model.mfa.toApiChangePassword2FARequest

/**
 * Changes the password through the 2FA restore-password endpoint.
 */
internal suspend fun TwoFaViewModel.changePassword(newPassword: String) {
    val service = twoFaService
    val contact = ProfileMapper.trimmedOrEmpty(formState.city)
    val password = formState.password.get() ?: ""
    // Any channel other than SMS, including null, sends false.
    val useSms = formState.channel == DeliveryMethod2.SMS

    val authorization = service.parametersProvider.tpaId

    // Argument order: SMS flag, contact, new password, then the form's password.
    val request = ChangePassword2FARequest(useSms, contact, newPassword, password)

    service.mfaProvider.authApi.restorePassword2FA(
        authorization,
        request.toApiChangePassword2FARequest()
    )
}
