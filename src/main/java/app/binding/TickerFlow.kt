package app.binding

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits after an initial delay and then once every period.
 */
internal suspend fun FlowCollector<Unit>.TickerFlow(
    period: Duration,
    initialDelay: Duration
) {
    // Both delays are Duration values; the first emission waits only initialDelay, not a full
    // period.
    delay(initialDelay)
    emit(Unit)
    while (true) {
        delay(period)
        emit(Unit)
    }
}
