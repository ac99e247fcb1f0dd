/*
 * Orders future recurring payments by next run date, earliest first.
 */
package app.accountactivity

import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment
import java.util.Comparator
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class NextRunDateComparator : Comparator<FutureRecurringPayment> {
    override fun compare(paymentA: FutureRecurringPayment, paymentB: FutureRecurringPayment): Int {
        // Payments without a next run date use a fixed fallback date in UTC
        val nextRunDateA = paymentA.nextRunDate ?: ZonedDateTime.ofLocal(
            LocalDateTime.of(LocalDate.MIN, LocalTime.MIN), ZoneId.of("UTC"), null
        )
        val nextRunDateB = paymentB.nextRunDate ?: ZonedDateTime.ofLocal(
            LocalDateTime.of(LocalDate.MIN, LocalTime.MIN), ZoneId.of("UTC"), null
        )
        // Because a missing date becomes the earliest possible date, payments without a next run
        // date sort ahead of all dated ones, and two undated payments compare as equal.
        return compareValues(nextRunDateA, nextRunDateB)
    }
}
