package app.account.loaders;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.y_2;

import java.util.concurrent.atomic.AtomicInteger;

/** View model to track loading state. */
public final class LoadingCounterViewModel extends k0_2 {

  public final y_2<Boolean> loading = new y_2<>(Boolean.FALSE);

  /** Observable for whether any loads are currently happening. */
  public final y_2 isLoading = loading;

  /** Count of running asynchronous tasks. While this number is greater than 0, {@link #isLoading} is true. */
  public final AtomicInteger requestCount = new AtomicInteger(0);

  /**
   * Call before starting an async task. {@link #endLoading} should be called when the task is completed.
   */
  public final void beginLoading() {
    // Counter change and flag update share one lock, so a concurrent end cannot publish FALSE
    // after a begin has published TRUE.
    synchronized (requestCount) {
      int newCount = requestCount.getAndIncrement() + 1;

      // Only the 0 to 1 step publishes TRUE; nested begins leave the flag alone.
      if (newCount == 1) {
        loading.j(Boolean.TRUE);
      }
    }
  }

  /** Call after an async task has completed. {@link #beginLoading} should be called before starting the task. */
  public final void endLoading() {
    synchronized (requestCount) {
      int newCount = requestCount.get();
      // An end with no matching begin is ignored, so the count never drops below zero.
      if (newCount <= 0) {
        return;
      }

      newCount = requestCount.decrementAndGet();
      if (newCount == 0) {
        loading.j(Boolean.FALSE);
      }
    }
  }
}
