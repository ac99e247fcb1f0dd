package app.util

import androidx.lifecycle.LifecycleOwner
import app.binding.LoadableRequest

/** Calls [onValue] with each result of [state] while [owner] is active. */
fun <T> observeState(state: LoadableRequest<T>, owner: LifecycleOwner, onValue: (T) -> Unit) {
    state.observe(owner, onValue)
}
