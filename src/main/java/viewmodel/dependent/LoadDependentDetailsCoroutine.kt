/*
 * Loads the employee profile, accounts and cards one after another, reads whether creating
 * dependent cards is enabled, and hands all of it with the dependent id to dependentsProvider,
 * returning its result; an exception from any call reaches the caller.
 */
package viewmodel.dependent

import app.util.format.FeatureFlag
import com.quanonor.fismobile.repository.model.user.UserInfo

internal suspend fun DependentDetailsViewModel.`loadDependentDetailsCoroutine`(user: UserInfo,
    `dependentId`: String): Any? {
  val employee = employeeProvider.fetchProfile(user.tpaId, user.employerId, user.employeeId,
      true)
  val accounts = accountsRepository.loadAccounts(user)
  val cards = cardsProvider.cards(user.tpaId, user.employerId, user.employeeId)
  val canReqCard = requestSpec.isEnabled(FeatureFlag.CreateDependentCard)
  return dependentsProvider.fetchDependentDetails(user.tpaId, user.employerId, user.employeeId,
      `dependentId`, employee, accounts, cards, canReqCard)
}
