package com.quanonor.fismobile.fragment.eligibility

import analytics.events.BaseEvent
import analytics.events.BaseEvent2
import analytics.events.EventTracker

/** Tracks [event] with [params] and the given extra properties (a null value is sent empty). */
fun EventTracker.track(event: BaseEvent, params: BaseEvent2, vararg properties: Pair<String, String?>) =
    trackWithProperties(event, params, properties.associate { (key, value) -> key to (value ?: "") })
