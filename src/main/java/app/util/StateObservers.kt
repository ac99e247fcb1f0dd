package app.util

import androidx.lifecycle.LifecycleOwner
import app.binding.LoadableRequest
import app.binding.SingleEventLiveData

/**
 * Calls [onValue] with each result of [state] while [owner] is active. A result that is a single
 * event is read without being consumed, so the screen that observes the same request (home's
 * balance alert beside the activity's side menu) still receives it.
 */
fun <T> observeState(state: LoadableRequest<T>, owner: LifecycleOwner, onValue: (T) -> Unit) {
    val result = state.result
    if (result is SingleEventLiveData<T>) result.valueHolder.observe(owner) { onValue(it.value) }
    else state.observe(owner, onValue)
}
