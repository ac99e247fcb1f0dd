/*
 * Saves one tax form type, sent as its intCode, for every account that fetchAccountIds returns.
 */
package g6

import retrofit2.await
import com.quanonor.fismobile.repository.model.taxForm.TaxFormType
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun updateTaxFormDeliveryType(
    viewModel: GridViewModel,
    taxFormType: TaxFormType,
    user: UserInfo
) {
    val accountIds = viewModel.fetchAccountIds(user)
    // Calls run in order and each is awaited, so a failure throws out of the loop and later
    // accounts keep their old type.
    accountIds.forEach { accountId ->
            viewModel.taxFormsProvider.gateway.updateTaxFormsDeliveryOption(
                    pan = user.pan,
                    tpaId = user.tpaId,
                    employerId = user.employerId,
                    employeeId = user.employeeId,
                    accountId = accountId,
                    deliveryType = taxFormType.intCode)
                    .await()
    }
}
