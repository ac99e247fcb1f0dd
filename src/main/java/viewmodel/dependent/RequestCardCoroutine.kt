/*
 * Asks cardsProvider to create a card for the dependent under the user's identifiers and pan.
 */
package viewmodel.dependent

import com.quanonor.fismobile.repository.model.user.UserInfo

internal suspend fun DependentDetailsViewModel.`requestCardCoroutine`(user: UserInfo,
    `dependentId`: String) {
  cardsProvider.createCard(user.pan, user.tpaId, user.employerId, user.employeeId, `dependentId`)
}
