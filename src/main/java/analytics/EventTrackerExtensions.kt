package analytics

import analytics.events.ControlEvent
import analytics.events.EventTracker

/** Tracks [event] with the default parameters (EventTracker.trackWithDefaults). */
fun EventTracker.trackEvent(event: ControlEvent) {
    EventTracker.trackWithDefaults(this, event)
}

/** The member trackWithDefaults, for files that import it from this package (EditProfileFragment). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun EventTracker.trackWithDefaults(event: ControlEvent) {
    EventTracker.trackWithDefaults(this, event)
}

/** Same as [trackEvent], under the name the pharmacy name search screen uses. */
fun EventTracker.logEvent(event: ControlEvent) {
    EventTracker.trackWithDefaults(this, event)
}
