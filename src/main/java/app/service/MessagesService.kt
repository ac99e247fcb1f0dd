/*
 * Sends a communication update to the remote message service and returns a local copy of the item
 * with its date adjusted.
 */
package app.service

import app.provider.CommunicationsProvider
import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import java.util.Date

class MessagesService(val provider: CommunicationsProvider) {

    suspend fun updateCommunications(
        communicationItem: CommunicationItem,
        session: String,
        userName: String,
        userUID: String,
        sendDate: Boolean,
        decline: Boolean
    ): CommunicationItem {
        val communicationVersion = communicationItem.communicationVersion
        val communicationRequestKey = communicationItem.communicationRequestKey
        provider.messageService.updateCommunications(session, userName,
            userUID, communicationRequestKey, communicationVersion, sendDate, decline)
        // communicationDate becomes now when sendDate is true and null otherwise; decline only
        // reaches the remote call.
        return communicationItem.copy(communicationDate = if(sendDate) Date() else null)
    }

}
