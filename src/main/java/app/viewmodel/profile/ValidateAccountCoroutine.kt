/*
 * Sends a profile validation request carrying the employee, employer and total amounts, and
 * returns the gateway's string result.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.user.UserInfo
import java.util.Locale

suspend fun ProfileViewModel.validateAccount(userInfo: UserInfo): String {
    return with(userInfo) {
        // Each amount is formatted with two decimals and a dot separator whatever the device
        // locale, so 12.5 becomes "12.50".
        employeeService.employeeGateway.validateProfile(
            pan,
            tpaId,
            employerId,
            employeeId,
            String.format(Locale.US, "%.2f", amounts.employeeAmounts.valueOrDefault(0.0)),
            String.format(Locale.US, "%.2f", amounts.employerAmounts.valueOrDefault(0.0)),
            String.format(Locale.US, "%.2f", amounts.totalAmounts.valueOrDefault(0.0))
        )
    }
}
