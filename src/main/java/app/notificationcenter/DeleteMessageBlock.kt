package app.notificationcenter

import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The swipe-left delete of a message row (app.account.ClickActionListener case 6), as the block
 * that viewModel.selectedMessage launches: [deleteMessage] of [message]. The decompiled caller
 * passes a null continuation as third argument.
 */
class DeleteMessageContinuation(
    private val viewModel: NotificationCenterViewModel,
    private val message: CommunicationItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (UserInfo, CoroutineScope) -> CommunicationItem {

    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): CommunicationItem =
        viewModel.deleteMessage(userInfo, message)
}
