package app.accountactivity.ui

import analytics.events.ControlEvent
import analytics.events.EventTracker
import analytics.events.ValueParams
import app.filter.FilterGroupItem

/** Replaces the adapter's activity items (SetItemsFunction under the list screen's name). */
typealias ItemsUpdate = SetItemsFunction

/** A menu entry built the way the activity list names its arguments. */
fun HorizontalMenuItem(resource: Int, iconRes: Int, tag: Enum<*>?): app.ui.menu.HorizontalMenuItem =
    app.ui.menu.HorizontalMenuItem(resource, iconRes, tag)

/** The filter dialog of the activity list: [groupSelectedClickHandler] gets the applied groups. */
fun FilterDialog(
    items: List<FilterGroupItem>,
    groupSelectedClickHandler: (List<FilterGroupItem>) -> Unit
): app.filter.FilterDialog = app.filter.FilterDialog(items, groupSelectedClickHandler)

/** Tracks a button event with its values (the applied filters). */
fun EventTracker.track(event: ControlEvent, params: ValueParams) = trackConditions(event, params)
