package app.binding

import androidx.lifecycle.LifecycleOwner

/** Calls [onValue] with each result of this request while [owner] is active. */
fun <T> LoadableRequest<T>.observeLoadable(owner: LifecycleOwner, onValue: (T) -> Unit) =
    observe(owner, onValue = onValue)
