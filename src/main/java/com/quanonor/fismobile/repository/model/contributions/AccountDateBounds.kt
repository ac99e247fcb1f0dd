/*
 * Turns the backend's date strings into typed contribution bounds. Each string is cut to its first
 * ten characters and parsed as an ISO date. Anything missing or unparsable becomes null instead of
 * throwing.
 */
package com.quanonor.fismobile.repository.model.contributions

import com.quanonor.fismobile.api.model.ApiAccountDateBounds
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * The dates contributions to an account can be made on. A range is null when the backend sent no
 * bounds for that year.
 */
data class AccountDateBounds(
    val currentYearRange: ClosedRange<LocalDate>?,
    val prevYearRange: ClosedRange<LocalDate>?,
    val earliestContributionDate: LocalDateTime?,
    val latestPriorContributionDate: LocalDate?,
    val externalAccountTransferDaysToDelay: Int
)

private fun String?.toLocalDateOrNull(): LocalDate? = try {
    this?.let { LocalDate.parse(it.take(10)) }
} catch (e: Exception) {
    null
}

/**
 * A range needs both ends; if either end is missing or unparsable, the whole range is null. A
 * start after the end still builds a range, which is then empty.
 */
private fun range(start: String?, end: String?): ClosedRange<LocalDate>? {
    val from = start.toLocalDateOrNull() ?: return null
    val to = end.toLocalDateOrNull() ?: return null
    return from..to
}

/**
 * earliestContributionDate must first parse as a date. Only then is the full string parsed as a
 * date-time, falling back to midnight of that date when the time part does not parse.
 */
fun ApiAccountDateBounds.toAccountDateBounds() = AccountDateBounds(
    currentYearRange = range(currentYearStartDate, currentYearEndDate),
    prevYearRange = range(prevYearStartDate, prevYearEndDate),
    earliestContributionDate = earliestContributionDate.toLocalDateOrNull()?.let { date ->
        try {
            LocalDateTime.parse(earliestContributionDate)
        } catch (e: Exception) {
            date.atStartOfDay()
        }
    },
    latestPriorContributionDate = latestPriorContributionDate.toLocalDateOrNull(),
    externalAccountTransferDaysToDelay = externalAccountTransferDaysToDelay ?: 0
)
