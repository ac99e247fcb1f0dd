package analytics

import analytics.events.AnalyticsEvents
import analytics.events.ControlEvent

/** The withdrawal account edit screen's events, under the names it uses. */
object AnalyticsEvent {
    /** The edit withdrawal account screen was opened. */
    val WITHDRAWAL_ACCOUNT_SCREEN: ControlEvent
        get() = AnalyticsEvents.accountEditOpened

    /** The withdrawal account was saved. */
    val WITHDRAWAL_ACCOUNT_UPDATED: ControlEvent
        get() = AnalyticsEvents.accountEdited
}
