/*
 * Registers a new user. After a handshake keyed by the validator's username input, it gathers
 * every field from the shared sign-up view model's credentials validator into CreateUserParams. It
 * adds analyze parameters for a CREATE_USER request with the client and device ids, then converts
 * the whole set to the API form and sends it to the registration service.
 */
package app.signup

import app.signup.SignUpViewModel as SignUpSharedViewModel
import app.binding.AuthConstants
import app.tables.EncodingTables
import com.quanonor.fismobile.repository.model.common.AnalyzeParams
import com.quanonor.fismobile.repository.model.registration.CreateUserParams
import com.quanonor.fismobile.repository.model.registration.toApiCreateUserParams
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType

internal class CreateUserContinuation
(
    private val viewModel: SignUpSharedViewModel,
) {
    suspend fun invoke() {
        // The handshake runs before any field is read, so if it throws, createUser is never
        // reached and nothing is sent.
        viewModel.loginService.performHandshake(viewModel.credentialsValidator.username.value)

        // Fields come from validator inputs whose names differ from their targets: ssn from
        // username, username and password from the credentials screen, email from emailField.
        val createUserParams = CreateUserParams(
            email = viewModel.credentialsValidator.emailField.get(),
            userLastName = viewModel.credentialsValidator.lastName.value,
            userFirstName = viewModel.credentialsValidator.firstName.value,
            userPhone = viewModel.credentialsValidator.phoneInput.value,
            username = viewModel.credentialsValidator.userIdValidators.value,
            password = viewModel.credentialsValidator.passwordValidators.value,
            pin = viewModel.credentialsValidator.pin.value,
            ssn = viewModel.credentialsValidator.username.value,
            analyzeParams = AnalyzeParams(
                requestType = AnalyzeRequestType.CREATE_USER.type,
                clientId = viewModel.parametersProvider.clientId,
                deviceId = viewModel.parametersProvider.deviceId,
                tokenEncodingKey = AuthConstants.decode(EncodingTables.secondaryTable),
            )
        )
        // Whatever createUser returns is dropped because invoke returns Unit, so a caller can
        // learn of a failure only through a thrown exception.
        viewModel.provider.registrationService.createUser(
            apiCreateUserParams = createUserParams.toApiCreateUserParams()
        )
    }
}
