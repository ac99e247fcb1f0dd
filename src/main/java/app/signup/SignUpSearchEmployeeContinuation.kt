/*
 * Searches for an employee by the name, ssn, date of birth and employer name given at
 * construction, plus the configured tpaId, and returns the possibly null response.
 */
package app.signup

import com.quanonor.fismobile.repository.model.registration.SearchEmployeeParams
import com.quanonor.fismobile.repository.model.signup.SearchEmployeeResponse

internal class SignUpSearchEmployeeContinuation
(
    private val viewModel: EmployersViewModel,
    private val firstName: String,
    private val lastName: String,
    private val middleName: String,
    private val ssn: String,
    private val dateOfBirth: String,
    private val employerName: String,
) {

    suspend operator fun invoke(): SearchEmployeeResponse? {
        // The arguments are positional, so their order must match the SearchEmployeeParams
        // constructor; tpaId sits fourth, between middleName and ssn.
        val params = SearchEmployeeParams(
            firstName,
            lastName,
            middleName,
            viewModel.parametersProvider.tpaId,
            ssn,
            dateOfBirth,
            employerName
        )
        return viewModel.provider.searchEmployee_v14_1(params)
    }
}
