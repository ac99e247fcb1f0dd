/*
 * Builds the employer model for the configured tpaId, and can be passed wherever a suspend () ->
 * EmployersModel is expected.
 */
package app.signup

import com.quanonor.fismobile.repository.model.signup.EmployersModel
import com.quanonor.fismobile.repository.model.signup.TpaOption

internal class LoadEmployersContinuation
(
    private val viewModel: EmployersViewModel,
) : suspend () -> EmployersModel {

    override suspend fun invoke(): EmployersModel {

        val tpaOption = viewModel.provider.tpaOption(viewModel.parametersProvider.tpaId)
        val allowSearchEmployersByName = TpaOption.AllowSelEmployerByNameInRegistration.hasRight(tpaOption)

        // Without the select-by-name right, the employers request is skipped and only the false
        // flag is returned, so the list is fetched just when it can be used.
        if (!allowSearchEmployersByName) return EmployersModel(allowSearchEmployersByName = false)

        val employers = viewModel.provider.employers(viewModel.parametersProvider.tpaId)

        return EmployersModel(allowSearchEmployersByName = true, employers = employers)
    }
}
