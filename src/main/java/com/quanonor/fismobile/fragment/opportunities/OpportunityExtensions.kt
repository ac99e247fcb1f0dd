package com.quanonor.fismobile.fragment.opportunities

import analytics.events.BaseEvent
import analytics.events.BaseEvent2
import analytics.events.ControlEvent
import analytics.events.EventTracker

/** Tracks [event] with [params] (EventTracker.trackEvent). */
fun EventTracker.track(event: BaseEvent, params: BaseEvent2) = trackEvent(event, params)

/** Tracks [event] with the default parameters. */
fun EventTracker.track(event: ControlEvent) = trackWithDefaults(event)

/** Tracks [event] with [params] and extra properties. */
fun EventTracker.track(event: BaseEvent, params: BaseEvent2, properties: Map<String, String>) =
    trackWithProperties(event, params, properties)
