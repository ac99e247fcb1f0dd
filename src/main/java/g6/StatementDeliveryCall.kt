/*
 * Saves one statement delivery type for every current HSA account of the user, making one gateway
 * call per account.
 */
package g6

import retrofit2.await
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * save the delivery type for each current HSA account
 */
suspend fun updateStatementDeliveryType(
    viewModel: StatementViewModel,
    deliveryType: String,
    user: UserInfo
) = viewModel.run {
    fetchHsaAccountIds(user).forEach {
        // Each call is awaited before the next one starts, so a failed call throws and the
        // remaining accounts are not updated.
        statementsProvider.gateway.updateTaxFormsDeliveryOption(
                pan = user.pan,
                tpaId = user.tpaId,
                employerId = user.employerId,
                employeeId = user.employeeId,
                accountId = it,
                deliveryType = deliveryType)
                .await()
    }
}
