/*
 * Stores a notification's type and channel on an event with null name and screen; a null type
 * makes the constructor throw, and a null channel is kept.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationEvent extends BaseEvent2 {
    public final String notificationType;
    public final String notificationChannel;
    
    public NotificationEvent(final String notificationType, final String notificationChannel) {
        super(null, null);
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        this.notificationType = notificationType;
        this.notificationChannel = notificationChannel;
    }
}
