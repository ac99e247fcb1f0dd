package app.tasks

import androidx.lifecycle.Observer

/**
 * Loading observer of LoadableRequest.observe (named after the search screen that first used it):
 * true calls [onStart], false calls [onStop].
 */
class ProviderSearchObserver(
    private val onStart: (() -> Unit)?,
    private val onStop: (() -> Unit)?
) : Observer<Boolean> {
    override fun onChanged(loading: Boolean) {
        if (loading) onStart?.invoke() else onStop?.invoke()
    }
}
