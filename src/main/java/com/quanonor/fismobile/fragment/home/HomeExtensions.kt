package com.quanonor.fismobile.fragment.home

import analytics.events.ControlEvent
import analytics.events.EventTracker
import analytics.events.TimedEvent
import com.quanonor.fismobile.activity.ActivityMain

/** Tracks [event] with the default parameters. */
fun EventTracker.track(event: ControlEvent) = EventTracker.trackWithDefaults(this, event)

/** Tracks a message event (message id and subject). */
fun EventTracker.track(event: ControlEvent, params: TimedEvent) = trackMessage(event, params)

/** The rate-the-app dialog: [buttons] are later, no, yes (the last one opens the store). */
fun ActivityMain.showRateUsDialog(message: String, buttons: Array<String>) = showMessage(message, *buttons)
