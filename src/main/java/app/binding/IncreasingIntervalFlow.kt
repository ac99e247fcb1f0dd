/*
 * Emits Unit forever. The first two waits are the interval divided by divisor, and each later wait
 * doubles up to the full interval. For example, 8 s with divisor 4 waits 2, 2, 4, then 8 s.
 */
package app.binding

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.IncreasingIntervalFlow(
    intervalInS: Int,
    divisor: Int
) {
    // A divisor of 0, 1 or less uses the full interval from the start.
    var doublingFactor = if (divisor == 0) 1.0 else divisor.toDouble()
    val intervalInMs = intervalInS * 1000L
    var computedDelay = if (doublingFactor > 1) intervalInMs / doublingFactor else intervalInMs.toDouble()
    delay(computedDelay.toLong())
    emit(Unit)
    while (true) {
        computedDelay = if (doublingFactor > 1) intervalInMs / doublingFactor else intervalInMs.toDouble()
        delay(computedDelay.toLong())
        // halving the factor lets the delay grow back to the full interval
        if (doublingFactor > 1) doublingFactor /= 2.0
        emit(Unit)
    }
}
