/*
 * Reads the tax form delivery option of each account from fetchAccountIds and returns the distinct
 * known types.
 */
package g6

import com.quanonor.fismobile.repository.model.taxForm.TaxFormType
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * reload the known tax form delivery types for each account
 */
suspend fun reloadTaxForms(
    viewModel: GridViewModel,
    user: UserInfo
): Collection<TaxFormType> {
    val accountIds = viewModel.fetchAccountIds(user)
    val deliveryTypes: ArrayList<TaxFormType> = ArrayList()
    accountIds.forEach { accountId ->
        val gridType =
                viewModel.taxFormsProvider.service.taxFormsDeliveryOption(
                        tpaId = user.tpaId,
                        employerId = user.employerId,
                        employeeId = user.employeeId,
                        accountId = accountId)
        deliveryTypes.add(TaxFormType.fromInt(gridType))
    }
    // UNKNOWN entries are dropped before deduplication, so accounts whose code maps to UNKNOWN add
    // nothing, and the result can be empty.
    return (deliveryTypes.filter { it != TaxFormType.UNKNOWN }.toSet())
}
