/*
 * Requests a new card for a dependent id through the card provider, using the user's pan and ids.
 */
package cards

import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun CardsViewModel.issueNewCard(userInfo: UserInfo, dependentId: String) {
    cardProvider.createCard(
        userInfo.pan,
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        dependentId
    )
}
