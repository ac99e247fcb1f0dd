package app.tasks

import androidx.lifecycle.Observer

/** Result observer of LoadableRequest.observe: passes each result to [onValue]. */
class ValueObserver<T>(private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        onValue(value)
    }
}
