package core

import app.util.format.DateUtils
import org.threeten.bp.LocalDateTime
import java.util.Date

// Extension forms of the app.util.format.DateUtils date helpers, as Kotlin callers write them.

/** The date's local date-time in the app's fixed zone (TimeZones.zone). */
fun Date.toZonedDateTime(): LocalDateTime = DateUtils.toZonedDateTime(this)

/** The last moment of the same day. */
fun LocalDateTime.endOfDay(): LocalDateTime = DateUtils.endOfDay(this)

/** Milliseconds since the epoch, read in the app's fixed zone (TimeZones.zone). */
fun LocalDateTime.toEpochMillis(): Long = DateUtils.toEpochMillis(this)
