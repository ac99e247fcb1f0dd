/*
 * Wraps employee reads and writes in suspend functions that return a ProfileUser or an
 * EmployeeContact. Reads go through api and writes through apiGateway. Each update method follows
 * the same read-modify-write order: fetch the current record, copy it with only the given fields
 * replaced, send the whole copy to updateEmployee, then map the response with toProfile. Because
 * the full record is sent back, any field an update does not name keeps the value read just
 * before.
 */
package app.provider

import com.quanonor.fismobile.api.service.ApiEmployeeService
import com.quanonor.fismobile.api.sma_service.EmployeeApiServiceGateway
import com.quanonor.fismobile.repository.model.contactus.EmployeeContact
import com.quanonor.fismobile.repository.model.profile.AccountType
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.profile.toProfile
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.quanonor.fismobile.repository.model.reimbursement.toInt
import logging.LogUtils
/**
 * The class keeps no state beyond these two collaborators. api serves every read, and apiGateway
 * receives every write.
 */
class EmployeeProvider(val api: ApiEmployeeService,
                       val apiGateway: EmployeeApiServiceGateway) {
    /**
     * This is a single read followed by a mapping. isSelf is only passed through to toProfile and
     * does not change which record is fetched.
     */
    suspend fun employee(clientId: String, companyId: String, employeeId: String, isSelf: Boolean): ProfileUser{
        val employee = api.employee(clientId, companyId, employeeId)
        // Only fixed text is logged, never the fields of the response.
        LogUtils.log(this, "Employee response received")
        return employee.toProfile(companyId, employeeId, isSelf)
    }

    suspend fun employeeContact(clientId: String, companyId: String, employeeId: String):  EmployeeContact{
        val contact = api.employeeContact(clientId, companyId, employeeId)
        // Only the notes, phone and URL are copied from the response. Anything else it carries is
        // dropped.
        return EmployeeContact(contact.contactNotes, contact.contactPhone, contact.contactURL)
    }

    suspend fun updateEmployeeEmail(clientId: String, employeeCompanyId: String,
                                    employeeId: String,
                                    employeeNumber: String,
                                    newEmail: String, isSelf: Boolean): ProfileUser{
        // The current record is read first so that the copy below keeps every field except email.
        val employee = api.employee(employeeCompanyId,employeeId, employeeNumber)
        val newEmployee = employee.copy(email = newEmail)
        // The gateway receives the full copied record, not just the new email.
        val response = apiGateway.updateEmployee(clientId, employeeCompanyId, employeeId, employeeNumber, newEmployee)
        return response.toProfile(employeeId, employeeNumber, isSelf)
    }

    suspend fun updateEmployeeFull(clientId: String, employeeCompanyId: String,
                                   employeeId: String,
                                   employeeNumber: String,
                                   reimbursementMethod: ReimbursementMethod?,
                                   email:String,lastName:String,middleName:String,
                                   address1:String,address2:String,city:String,
                                   state:String,zipCode:String, ssn: String, phone:String, mobilePhone:String,
                                   workEmail:String, personalEmail:String, isUS: Boolean, isSelf: Boolean ): ProfileUser{
        // The record is fetched fresh here so that fields this method does not take as parameters,
        // such as the bank details, survive the update unchanged.
        val employee = api.employee(employeeCompanyId,employeeId, employeeNumber)
        // When isUS is false these fields are cleared; a blank country falls back to "US"
        val newEmployee = employee.copy(email = email, middleName = middleName, lastName = lastName,
            address1 = address1,
            address2 = address2,city = city,state = state, zipCode = zipCode,
            ssn = if (isUS)ssn else "",
            phone =  if (isUS)phone else "",
            mobilePhone = if (isUS)mobilePhone else "",
            workEmail =if (isUS)workEmail else "", personalEmail =if (isUS)personalEmail else "",
            reimbursementMethod = reimbursementMethod?.toInt()
            , country = if (isUS)if (!employee.country.isNullOrBlank()) employee.country else "US" else "")
        // All edited fields go out in one write, so there is no partial update to undo between
        // fields.
        val response = apiGateway.updateEmployee(
            clientId, employeeCompanyId, employeeId, employeeNumber, newEmployee)
        return response.toProfile(employeeId, employeeNumber, isSelf)
    }

    suspend fun updateEmployeeReimbursementMethod(clientId: String, employeeCompanyId: String,
                                                  employeeId: String,
                                                  employeeNumber: String, reimbursementMethod: ReimbursementMethod?, isSelf: Boolean): ProfileUser{
        val employee = api.employee(employeeCompanyId,employeeId, employeeNumber)
        // toInt compiles on the nullable receiver here, so a null argument is converted by toInt
        // itself rather than becoming null.
        val newEmployee = employee.copy(reimbursementMethod = reimbursementMethod.toInt())
        val response = apiGateway.updateEmployee(clientId, employeeCompanyId, employeeId, employeeNumber, newEmployee)
        return response.toProfile(employeeId, employeeNumber, isSelf)
    }

    suspend fun updateEmployeeShort(clientId: String, employeeCompanyId: String,
                                    employeeId: String,
                                    employeeNumber: String,
                                    accountNumber:String, routingNumber:String,
                                    bankName:String, accountType: AccountType?,reimbursementMethod: ReimbursementMethod?, isSelf: Boolean): ProfileUser{
        val employee = api.employee(employeeCompanyId,employeeId, employeeNumber)
        // The bank fields are replaced together with the reimbursement method in a single write.
        val newEmployee = employee.copy(bankName = bankName, accountNumber = accountNumber,
            routingNumber =routingNumber,
            accountType = accountType?.value,
            reimbursementMethod = reimbursementMethod.toInt())
        // The response from the gateway, not the locally built copy, is what gets mapped into the
        // returned profile.
        val response = apiGateway.updateEmployee(clientId, employeeCompanyId, employeeId, employeeNumber, newEmployee)
        return response.toProfile(employeeId, employeeNumber, isSelf)
    }

    /** The gateway that writes the employee record (same object as apiGateway). */
    val employeeGateway: EmployeeApiServiceGateway get() = apiGateway

    /** Same as [employee]. */
    suspend fun fetchProfile(tpaId: String, employerId: String, employeeId: String, forceRefresh: Boolean): ProfileUser =
        employee(tpaId, employerId, employeeId, forceRefresh)

    /** Same as [updateEmployeeReimbursementMethod]; isNotaryRequired is passed on as isSelf. */
    suspend fun updateReimbursementMethod(pan: String, tpaId: String, employerId: String, employeeId: String,
                                          reimbursementMethod: ReimbursementMethod?, isNotaryRequired: Boolean): ProfileUser =
        updateEmployeeReimbursementMethod(pan, tpaId, employerId, employeeId, reimbursementMethod, isNotaryRequired)
}
