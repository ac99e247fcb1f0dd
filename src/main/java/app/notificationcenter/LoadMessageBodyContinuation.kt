package app.notificationcenter

import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import com.quanonor.fismobile.repository.model.user.UserInfo
import androidx.lifecycle.viewModelScope

/**
 * Loads the body of [item] for the given user. A missing rule channel is sent as 0.
 */
suspend fun NotificationCenterViewModel.loadMessageBody(
  userInfo: UserInfo,
  item: CommunicationItem,
) = messageService.provider.getCommunicationDetails(
  userInfo.tpaId,
  userInfo.employerId,
  userInfo.employeeId,
  item.communicationRequestKey,
  item.communicationRuleChannel ?: 0,
  item.communicationVersion,
)

/** Loads the body of [item] into [NotificationCenterViewModel.communicationDetails] (message screen). */
fun NotificationCenterViewModel.loadMessageBody(item: CommunicationItem) {
  communicationDetails.loadInScopeWithUser(viewModelScope) { user, _ -> loadMessageBody(user, item) }
}
