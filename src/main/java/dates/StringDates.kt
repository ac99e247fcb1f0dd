package dates

import app.util.format.DateUtils
import org.threeten.bp.LocalDate

/** The day of an ISO date text from the API (see DateUtils.parseDate); null when it does not parse. */
fun String.toLocalDate(): LocalDate? = DateUtils.parseDate(this)?.toLocalDate()
