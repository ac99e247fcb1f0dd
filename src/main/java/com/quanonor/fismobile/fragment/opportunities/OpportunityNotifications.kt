package com.quanonor.fismobile.fragment.opportunities

import accountactivity.CommunicationItemExtensionsKt
import android.view.View
import app.databinding.TitledListBinding
import app.notificationcenter.NotificationCenterViewModel.NotificationCenterData
import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import java.util.concurrent.TimeUnit

// What OpportunitiesFragment shows of the notification center data: the number of unread
// messages and the newest message (title, its date, and the time since it arrived).

/** The newest message as the opportunities screen shows it. */
data class RecentNotification(
    val title: String,
    val text: String,
    /** Time since the message arrived: "N minutes", "N hours" or "N days". */
    val timeTillExpiry: String
)

/** Unread messages. */
val NotificationCenterData.newNotificationsCount: Int
    get() = messages.count { !CommunicationItemExtensionsKt.isRead(it) }

/** The newest message (by insert date), or null when there are none. */
val NotificationCenterData.item: RecentNotification?
    get() = messages.maxByOrNull { it.insertDte?.time ?: Long.MIN_VALUE }?.toRecentNotification()

private fun CommunicationItem.toRecentNotification(): RecentNotification {
    val elapsed = (System.currentTimeMillis() - (insertDte?.time ?: System.currentTimeMillis())).coerceAtLeast(0L)
    val timeSince = when {
        elapsed < TimeUnit.HOURS.toMillis(1) -> "${TimeUnit.MILLISECONDS.toMinutes(elapsed)} minutes"
        elapsed < TimeUnit.DAYS.toMillis(1) -> "${TimeUnit.MILLISECONDS.toHours(elapsed)} hours"
        else -> "${TimeUnit.MILLISECONDS.toDays(elapsed)} days"
    }
    return RecentNotification(
        subject.orEmpty(),
        CommunicationItemExtensionsKt.formatInsertDate(this).orEmpty(),
        timeSince
    )
}

/** The list's container (hidden with the list while loading). */
val TitledListBinding.containerText: View
    get() = container
