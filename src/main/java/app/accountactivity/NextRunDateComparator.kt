package app.accountactivity

import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment
import java.util.Comparator
import wg.g_2
import wg.h_2
import wg.i_2
import wg.r_2
import wg.u_2

/**
 * Sorts payments by next run date, earliest first; a payment with no date is given the same fixed
 * fallback date, so all undated ones compare equal to each other.
 */
class NextRunDateComparator : Comparator<FutureRecurringPayment> {
    override fun compare(paymentA: FutureRecurringPayment, paymentB: FutureRecurringPayment): Int {
        // Payments without a next run date use a fixed fallback date in UTC
        val nextRunDateA = paymentA.nextRunDate ?: u_2.F(
            h_2.E(g_2.i, i_2.j), r_2.m("UTC"), null
        )
        val nextRunDateB = paymentB.nextRunDate ?: u_2.F(
            h_2.E(g_2.i, i_2.j), r_2.m("UTC"), null
        )
        return compareValues(nextRunDateA, nextRunDateB)
    }
}
