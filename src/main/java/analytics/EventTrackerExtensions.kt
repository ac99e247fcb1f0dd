package analytics

import analytics.events.ControlEvent
import analytics.events.EventTracker

/** Tracks [event] with the default parameters (EventTracker.trackWithDefaults). */
fun EventTracker.trackEvent(event: ControlEvent) {
    EventTracker.trackWithDefaults(this, event)
}
