package viewmodel

import com.quanonor.fismobile.repository.model.user.UserInfo
import g6.StatementViewModel
import g6.updateStatementDeliveryType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The statement grid's button (StatementGridBinding): saves [deliveryType] for the user's HSA
 * accounts ([updateStatementDeliveryType]) as the block the view model's useCase launches; the
 * decompiled caller passes a null continuation.
 */
class StatementDeliveryCall(
    private val viewModel: StatementViewModel,
    private val deliveryType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (UserInfo, CoroutineScope) -> Unit {
    override suspend fun invoke(user: UserInfo, scope: CoroutineScope) {
        updateStatementDeliveryType(viewModel, deliveryType, user)
    }
}
