package accountactivity

import com.quanonor.fismobile.repository.model.communications.CommunicationItem

/** Kotlin form of CommunicationItemExtensionsKt.isRead (the message has a read date). */
fun CommunicationItem.isRead(): Boolean = CommunicationItemExtensionsKt.isRead(this)
