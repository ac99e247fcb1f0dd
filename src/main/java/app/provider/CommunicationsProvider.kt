/*
 * Reads communications through ApiMessageService and maps the replies into repository models: a
 * list of CommunicationItem summaries, or the CommunicationItemDetails of one item fetched page by
 * page. The provider keeps no state of its own beyond the service.
 */
package app.provider

import com.quanonor.fismobile.api.service.ApiMessageService
import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import com.quanonor.fismobile.repository.model.communications.CommunicationItemDetails
import com.quanonor.fismobile.repository.model.communications.toCommunicationItem
import com.quanonor.fismobile.repository.model.communications.toCommunicationItemDetails

class CommunicationsProvider internal constructor(
    private val service: ApiMessageService
) {
    /** The message service, for the calls this provider doesn't wrap (updateCommunications). */
    val messageService: ApiMessageService get() = service

    /**
     * pageNumberIndex and pageItemsCount are forwarded unchanged, and the reply is mapped with no
     * null check.
     */
    suspend fun getCommunicationDetails(clientId: String?, userId: String?, sessionId: String?, itemId: Long, pageNumberIndex: Int, pageItemsCount: Int): CommunicationItemDetails {
        return service.getCommunicationDetails(clientId,
            userId,
            sessionId,
            itemId,
            pageNumberIndex,
            pageItemsCount
        ).toCommunicationItemDetails()
    }
    
    suspend fun getCommunications(clientId: String?,
                                  userId: String?,
                                  sessionId: String?,
                                  full: Boolean,
                                  enrollmentReturn: Boolean): List<CommunicationItem> {
        // A null reply becomes an empty list; otherwise each element is mapped in order.
        // enrollmentReturn is passed by name.
        return service.getCommunications(clientId,
            userId,
            sessionId,
            full,
            enrollmentReturn = enrollmentReturn
        )?.map { it.toCommunicationItem() } ?: emptyList()
    }

}
