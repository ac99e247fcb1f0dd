/*
 * Reads the stored statement delivery option of each current HSA account, one call at a time, and
 * returns the distinct delivery types found. With no accounts, the result is empty.
 */
package g6

import com.quanonor.fismobile.repository.model.statement.StatementDeliveryType
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlin.collections.toSet
import java.util.Locale

/**
 * reload statement delivery types of the current HSA accounts
 */
suspend fun reloadStatementDelivery(
    viewModel: StatementViewModel,
    user: UserInfo
): Collection<StatementDeliveryType> = viewModel.run {
    val accountIds = fetchHsaAccountIds(user)
    val deliveryTypes = ArrayList<StatementDeliveryType>()
    accountIds.forEach {
        val gridType =
            statementsProvider.service.statementsDeliveryOption(
                    tpaId = user.tpaId,
                    employerId = user.employerId,
                    employeeId = user.employeeId,
                    accountId = it)
        // Non-word characters are removed and the rest is upper-cased with a fixed locale, so "
        // e-Mail " becomes "EMAIL" however the device locale cases letters.
        val cleanType = nonWordFilter.replace(gridType, "").uppercase(Locale.US)
        //return option matches one of Statement delivery list
        deliveryTypes.add(StatementDeliveryType.fromString(cleanType))
    }
    // The set merges accounts that share a type, so three accounts with the same option give one
    // entry.
    deliveryTypes.toSet()
}
