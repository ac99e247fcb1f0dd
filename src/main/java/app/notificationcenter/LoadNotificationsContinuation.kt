/*
 * Builds the notification-center state for the current user from the message service, the active
 * opportunities of the opportunity repository and, only when needed, the full account list. The
 * result is assigned to _notificationData through value, where deleteMessage uses postValue, and
 * is also returned to the caller.
 */
package app.notificationcenter

import android.app.Application
import app.notificationcenter.NotificationCenterViewModel.NotificationCenterData
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.opportunity.MaxOutAccountInfo
import com.quanonor.fismobile.repository.model.opportunity.OpportunityStatus
import com.quanonor.fismobile.repository.model.opportunity.OpportunityType

/**
 * Loads the messages and active opportunities of the current user and publishes them.
 * Without a user both lists are empty. Investment opportunities are dropped when no
 * account has investments available.
 */
suspend fun NotificationCenterViewModel.loadNotifications(refresh: Boolean): NotificationCenterData {
  val userInfo = getRepository().userInfo
  if (userInfo == null) {
    val empty = NotificationCenterData(emptyList(), emptyList())
    _notificationData.value = empty
    return empty
  }

  // The session summary is reloaded only when refresh is true, and always before the opportunities
  // are built.
  if (refresh) {
    opportunityRepository.loadSummaryInSession(userInfo)
  }
  // A failed message fetch falls back to an empty list.
  val messages = try {
    messageService.provider.getCommunications(
      userInfo.tpaId,
      userInfo.employerId,
      userInfo.employeeId,
      true,
      true,
    )
  } catch (e: Exception) {
    emptyList()
  }

  // The label lambda picks current_years when the info reports the current year, and prior_years
  // when it reports otherwise or is null.
  val opportunities = opportunityRepository.buildOpportunities(
    userInfo,
    { maxOutAccountInfo: MaxOutAccountInfo? ->
      getApplication<Application>().getString(
        if (maxOutAccountInfo?.isCurrentYear == true) R.string.current_years else R.string.prior_years,
      )
    },
    OpportunityStatus.ACTIVE.status,
  )
  // Entries with a null or UNKNOWN type are dropped first, so the investment check below sees only
  // typed opportunities.
  val filtered = opportunities
    .filter { it.type != null && it.type != OpportunityType.UNKNOWN }
    .let { list ->
      val hasInvestments = list.any { it.type == OpportunityType.INVESTMENTS }
      // Accounts are fetched only if an investment opportunity exists. For example, [INVESTMENTS,
      // X] with no account reporting isInvestmentAvailable becomes [X].
      if (hasInvestments) {
        val accountsForFilter = accountsRepository.loadAccountsFull(
          userInfo,
          AccountsFilterType.ALL,
        )
        val hasAvailableInvestments =
          accountsForFilter.any { it.isInvestmentAvailable }
        if (hasAvailableInvestments) {
          list
        } else {
          list.filter { it.type != OpportunityType.INVESTMENTS }
        }
      } else {
        list
      }
    }

  val data = NotificationCenterData(messages, filtered)
  _notificationData.value = data
  return data
}
