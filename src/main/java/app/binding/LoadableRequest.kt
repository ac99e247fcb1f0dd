package app.binding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.tasks.ChangeObserver
import app.tasks.ProviderSearchObserver
import app.tasks.ValueObserver
import com.quanonor.fismobile.api.exception.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps one request as three LiveData streams: loading state, API errors and the result. With
 * singleEvent true the result is also a SingleEventLiveData.
 */
open class LoadableRequest<T>(singleEvent: Boolean) {

    val loading = SingleEventLiveData<Boolean>()
    val error = SingleEventLiveData<ApiException>()
    val result: MutableLiveData<T> = if (singleEvent) SingleEventLiveData() else MutableLiveData()

    /**
     * Last posted result, or null before any load finishes.
     */
    val value: T?
        get() = result.value

    fun loadInScope(
        repository: CoroutineScope,
        block: suspend () -> T
    ) {
        // The coroutine runs in the scope passed in, so cancelling that scope stops the load.
        repository.launch(
            block = loadInScopeBlock(
                block = block,
                loadable = this,
            )

        )
    }

    fun observe(
        viewLifecycleOwner: LifecycleOwner,
        onValue: ((T) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null,
        onError: ((ApiException) -> Unit)? = null,
    ) {
        // Each stream is observed only when a matching callback is given, so callers subscribe to
        // just what they handle.
        if (onStart != null || onStop != null) {
            loading.observe(viewLifecycleOwner, ProviderSearchObserver(onStart = onStart, onStop =  onStop))
        }
        if (onValue != null) {
            result.observe(viewLifecycleOwner, ValueObserver(onValue))
        }
        if (onError != null) {
            error.observe(viewLifecycleOwner, ChangeObserver(onError))
        }
    }
}
