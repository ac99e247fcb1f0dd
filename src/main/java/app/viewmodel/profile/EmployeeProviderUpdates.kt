package app.viewmodel.profile

import app.provider.EmployeeProvider
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.profile.toProfile
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.quanonor.fismobile.repository.model.reimbursement.toInt

/**
 * (An extension: EmployeeProvider's own updateEmployeeFull takes the same parameter types.)
 * Writes the contact and address fields of the edit profile form; the record is read first and
 * written back whole, as the other updates do. isNotaryRequired is passed on as isSelf.
 */
suspend fun EmployeeProvider.updateEmployeeFull(pan: String, tpaId: String, employerId: String, employeeId: String,
                               reimbursementMethod: ReimbursementMethod?,
                               email: String, emailConfirmation: String, phone: String,
                               addressLine1: String, addressLine2: String, city: String, state: String, zip: String,
                               shippingAddressLine1: String, shippingAddressLine2: String, shippingCity: String,
                               shippingState: String, shippingZip: String,
                               isShippingAddressRequired: Boolean, isNotaryRequired: Boolean): ProfileUser {
    val employee = api.employee(tpaId, employerId, employeeId)
    // emailConfirmation holds the mobile number (see EditProfileState).
    val newEmployee = employee.copy(email = email, mobilePhone = emailConfirmation, phone = phone,
        address1 = addressLine1, address2 = addressLine2, city = city, state = state, zipCode = zip,
        shippingAddress1 = shippingAddressLine1, shippingAddress2 = shippingAddressLine2,
        shippingCity = shippingCity, shippingState = shippingState, shippingZipCode = shippingZip,
        reimbursementMethod = reimbursementMethod?.toInt())
    val response = apiGateway.updateEmployee(pan, tpaId, employerId, employeeId, newEmployee)
    return response.toProfile(employerId, employeeId, isNotaryRequired)
}
