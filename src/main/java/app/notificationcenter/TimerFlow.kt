package app.notificationcenter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDateTime

/**
 * Flow for the opportunity timer: each upstream `Unit` is mapped to a new `LocalDateTime.now()` value.
 */
internal class TimerFlow(private val upstream: Flow<Unit>) : Flow<LocalDateTime> {

  override suspend fun collect(collector: FlowCollector<LocalDateTime>) {
    // Collection runs in the caller's coroutine; cancelling it stops the upstream collection too.
    upstream.collect(TimerFlowCollector(collector))
  }

  private class TimerFlowCollector(
    private val collector: FlowCollector<LocalDateTime>,
  ) : FlowCollector<Unit> {

    /**
     * Each upstream tick produces exactly one emission, in the same order.
     */
    override suspend fun emit(value: Unit) {
      // The upstream value is ignored; a fresh value is emitted on every tick.
      collector.emit(LocalDateTime.now())
    }
  }
}
