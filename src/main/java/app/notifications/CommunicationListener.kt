package app.notifications

import com.quanonor.fismobile.repository.model.communications.CommunicationItem

/** Told when a message row is tapped (the home screen's and notification center's lists). */
interface CommunicationListener {
    fun onCommunicationSelected(communicationItem: CommunicationItem)

    /** Same as onCommunicationSelected (the message rows' click hub, app.account.ClickDispatcher). */
    fun onMessageClicked(communicationItem: CommunicationItem) = onCommunicationSelected(communicationItem)
}
