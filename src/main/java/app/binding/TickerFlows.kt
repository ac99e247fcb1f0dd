package app.binding

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A flow that emits after [initialDelay] and then once every [period] (see the FlowCollector
 * TickerFlow that does the emitting).
 */
fun TickerFlow(period: Duration, initialDelay: Duration): Flow<Unit> = flow {
    this.TickerFlow(period, initialDelay)
}
