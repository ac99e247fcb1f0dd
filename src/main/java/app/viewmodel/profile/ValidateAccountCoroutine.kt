package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.user.UserInfo
import java.util.Locale

suspend fun ProfileViewModel.validateAccount(userInfo: UserInfo): Any {
    return with(userInfo) {
        employeeService.employeeGateway.validateProfile(
            pan,
            tpaId,
            employerId,
            employeeId,
            String.format(Locale.US, "%.2f", amounts.firstAmount.value.toDouble()),
            String.format(Locale.US, "%.2f", amounts.secondAmount.value.toDouble()),
            String.format(Locale.US, "%.2f", amounts.thirdAmount.value.toDouble())
        )
    }
}
