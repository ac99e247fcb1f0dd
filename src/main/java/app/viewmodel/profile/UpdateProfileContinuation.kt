/*
 * Sends the form's profile fields for the given user to the employee provider and returns the
 * provider's result. State codes come from the R.array.states resource, with the home and shipping
 * state picked from that list by position.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Sends the edited profile; phone numbers are reduced to their digits and the
 * shipping fields are only filled in when a shipping address is required.
 */
internal suspend fun ProfileViewModel3.updateProfile(
    userInfo: UserInfo,
    formState: EditProfileState
): Any? {
    val states = application.resources.getStringArray(R.array.states)
    // Each entry keeps only its text before the first '|', so "TX|Texas" gives "TX"; an entry
    // without '|' is kept whole.
    val stateCodes = states.map { it.split("|").first() }

    // pendingCount and retries index stateCodes, so each must lie in 0 until states.size or the
    // lookup throws IndexOutOfBoundsException; retries is read only when shippingRequired is true,
    // and isNotaryRequired is always sent as true.
    return employeeProvider.updateEmployeeFull(
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        reimbursementMethod = formState.reimbursementMethod,
        email = formState.email.valueOrDefault(""),
        emailConfirmation = formState.emailConfirmation.valueOrDefault("").trim().filter { it.isDigit() },
        phone = formState.phone.valueOrDefault("").trim().filter { it.isDigit() },
        addressLine1 = formState.addressLine1.valueOrDefault(""),
        addressLine2 = formState.addressLine2.valueOrDefault(""),
        city = formState.city.valueOrDefault(""),
        state = stateCodes[formState.pendingCount],
        zip = formState.zip.valueOrDefault(""),
        shippingAddressLine1 = if (formState.shippingRequired) formState.shippingAddressLine1.valueOrDefault("") else "",
        shippingAddressLine2 = if (formState.shippingRequired) formState.shippingAddressLine2.valueOrDefault("") else "",
        shippingCity = if (formState.shippingRequired) formState.shippingCity.valueOrDefault("") else "",
        shippingState = if (formState.shippingRequired) stateCodes[formState.retries] else "",
        shippingZip = if (formState.shippingRequired) formState.shippingZip.valueOrDefault("") else "",
        isShippingAddressRequired = formState.shippingRequired,
        isNotaryRequired = true
    )
}
