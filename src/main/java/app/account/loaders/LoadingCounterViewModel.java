package app.account.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicInteger;

/** View model to track loading state. */
public final class LoadingCounterViewModel extends ViewModel {

  public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

  /** Observable for whether any loads are currently happening. */
  public final MutableLiveData<Boolean> isLoading = loading;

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
        loading.setValue(Boolean.TRUE);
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
        loading.setValue(Boolean.FALSE);
      }
    }
  }

  /** The screens' name for beginLoading. */
  public final void startLoading() {
    beginLoading();
  }

  /** The screens' name for endLoading. */
  public final void finishLoading() {
    endLoading();
  }
}
