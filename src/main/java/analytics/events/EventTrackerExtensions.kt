package analytics.events

/** Tracks a button event with the default parameters (the receipt source dialogs). */
fun EventTracker.trackEvent(event: ControlEvent) = trackWithDefaults(event)

/** The member trackWithDefaults, for files that import it as an extension (AddDependentBaseFragment). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun EventTracker.trackWithDefaults(event: ControlEvent) = EventTracker.trackWithDefaults(this, event)
