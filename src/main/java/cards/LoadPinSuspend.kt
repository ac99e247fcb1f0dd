package cards

import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A null PIN from the provider becomes an empty string, so callers never see null.
 */
suspend fun CardsViewModel.loadPin(
    userInfo: UserInfo,
    card: ActionCardViewModel
): String =
    cardProvider.pin(
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        card.cardData.proxyNumber
    ).orEmpty()

/**
 * [loadPin] for one card as a block for pinState.launch (MultiplexObserver kind 2); the third
 * constructor argument is the decompiled continuation slot and is not used.
 */
class LoadPinSuspend(
    private val viewModel: CardsViewModel,
    private val card: ActionCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (UserInfo, CoroutineScope) -> String {
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): String = viewModel.loadPin(userInfo, card)
}
