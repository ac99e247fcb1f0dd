package cards

import com.quanonor.fismobile.repository.model.user.UserInfo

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
