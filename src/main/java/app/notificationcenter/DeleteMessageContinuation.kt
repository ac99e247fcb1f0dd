package app.notificationcenter

import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Deletes [message] on the server, then removes it from the current notification data
 * and posts the result.
 */
suspend fun NotificationCenterViewModel.deleteMessage(
  userInfo: UserInfo,
  message: CommunicationItem,
): CommunicationItem {
  // The server update runs first; if it throws, the local data is left unchanged.
  messageService.updateCommunications(
    message,
    userInfo.tpaId,
    userInfo.employerId,
    userInfo.employeeId,
    true,
    true,
  )

  // The current data is posted again even when the message is not in it.
  val data = _notificationData.value
  // With no current data, null is posted rather than skipping the update.
  if (data != null) {
    // Messages are matched by request key, so only the first entry with that key is removed.
    val index = data.messages.indexOfFirst { it.communicationRequestKey == message.communicationRequestKey }
    if (index >= 0) {
      // A new list is built so the posted copy differs from the value observers already hold.
      val messages = data.messages.toMutableList().apply { removeAt(index) }
      _notificationData.postValue(data.copy(messages = messages))
    } else {
      _notificationData.postValue(data)
    }
  } else {
    _notificationData.postValue(null)
  }

  return message
}
