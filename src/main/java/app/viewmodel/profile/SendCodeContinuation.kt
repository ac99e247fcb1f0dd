package app.viewmodel.profile

import app.binding.ProfileMapper
import app.viewmodel.profile.TwoFaViewModel.ContactType
import com.quanonor.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import kotlin.coroutines.Continuation

/**
 * Sends the code by e-mail or SMS depending on the contact type of the last request.
 */
internal suspend fun TwoFaViewModel.sendCode(): TwoFaResponse {
    // With no last request, the type is null and falls to the ERROR branch.
    val type = lastRequest?.type
    return when (type) {
        // Both branches read the same contact and password; only the service call differs: email
        // uses verifyTwoFaCode and SMS uses verifyMfaCode.
        ContactType.EMAIL -> {
            val contact = ProfileMapper.trimmedOrEmpty(formState.city)
            val password = formState.password.get() ?: ""
            twoFaService.verifyTwoFaCode(contact, password)
        }
        ContactType.SMS -> {
            val contact = ProfileMapper.trimmedOrEmpty(formState.city)
            val password = formState.password.get() ?: ""
            twoFaService.verifyMfaCode(contact, password)
        }
        else -> TwoFaResponse.ERROR
    }
}

/**
 * The code dialog's send button (TitledEditTextBinding): [sendCode] as the block the view model's
 * sendCodeLauncher launches; the decompiled caller passes a null continuation.
 */
class SendCodeContinuation(
    private val viewModel: TwoFaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> TwoFaResponse {
    override suspend fun invoke(): TwoFaResponse = viewModel.sendCode()
}
