/*
 * Searches for the employee who is signing up. After a handshake, it reads the TPA option to
 * choose the flow type and stores the optional email in emailField. It searches once with that
 * email and, if nothing is found and an email was sent, once more without it. The possibly null
 * response is returned together with the flow type.
 */
package app.signup

import app.signup.SignUpViewModel as SignUpSharedViewModel
import com.quanonor.fismobile.repository.model.registration.SearchEmployeeParams
import com.quanonor.fismobile.repository.model.signup.SearchEmployeeResponse
import com.quanonor.fismobile.repository.model.signup.TpaOption

internal class SharedSearchEmployeeContinuation
(
    private val viewModel: SignUpSharedViewModel,
) {
    suspend operator fun invoke(): ParametrizedSearchResponse {
        viewModel.loginService.performHandshake("any")

        val tpaOption = viewModel.provider.tpaOption(viewModel.parametersProvider.tpaId)
        val allowSearchEmployersByName = TpaOption.AllowSelEmployerByNameInRegistration.hasRight(tpaOption)
        // The flow is MODIFIED when employers may be selected by name and PRIMARY otherwise; the
        // same right decides whether LoadEmployersContinuation fetches employers.
        val flowType = if (allowSearchEmployersByName) FlowType.MODIFIED else FlowType.PRIMARY

        val credentialsValidator = viewModel.credentialsValidator

        // The entered email is only sent while the email input is enabled
        credentialsValidator.emailField.set(
            credentialsValidator
                .emailValidators
                .takeIf { credentialsValidator.emailEnabled.get() }
                ?.value
                ?.trim()
        )

        // Inputs map to fields under other names: ssnLast4 comes from userIdInput, dateOfBirth
        // from passwordInput and state from emailInput. If emailEnabled is false, emailField is
        // null here and no retry follows.
        var searchResponse: SearchEmployeeResponse? = viewModel.provider.searchEmployee(SearchEmployeeParams(
            email = credentialsValidator.emailField.get(),
            ssnLast4 = credentialsValidator.userIdInput.rawValue,
            dateOfBirth = credentialsValidator.passwordInput.rawValue,
            tpaId = viewModel.parametersProvider.tpaId,
            state = credentialsValidator.emailInput.value
        ))

        // Nothing found with the email: repeat the search without sending the email
        if (searchResponse == null && !credentialsValidator.emailField.get().isNullOrBlank()) {
            // Clearing emailField before the retry leaves it null afterwards, so a later read of
            // emailField, as in CreateUserContinuation, finds no email.
            credentialsValidator.emailField.set(null)
            searchResponse = viewModel.provider.searchEmployee(SearchEmployeeParams(
                email = null,
                ssnLast4 = credentialsValidator.userIdInput.rawValue,
                dateOfBirth = credentialsValidator.passwordInput.rawValue,
                tpaId = viewModel.parametersProvider.tpaId,
                state = credentialsValidator.emailInput.value
            ))
        }

        return ParametrizedSearchResponse(searchResponse, flowType)
    }
}
