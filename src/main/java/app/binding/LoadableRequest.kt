package app.binding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.cards.ChangeObserver
import app.providers.ProviderSearchObserver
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

    /** [loadInScope] under the names the click hubs use (launch / submit / launchSingle). */
    fun launch(scope: CoroutineScope, block: suspend () -> T) = loadInScope(scope, block)

    fun submit(scope: CoroutineScope, block: suspend () -> T) = loadInScope(scope, block)

    fun launchSingle(scope: CoroutineScope, block: suspend () -> T) = loadInScope(scope, block)

    fun load(scope: CoroutineScope, block: suspend () -> T) = loadInScope(scope, block)

    /** [observe] under the callback names the investments screen uses. */
    fun observeNonNull(
        viewLifecycleOwner: LifecycleOwner,
        onData: ((T) -> Unit)? = null,
        onLoading: (() -> Unit)? = null,
        onNotLoading: (() -> Unit)? = null,
        onFailure: ((ApiException) -> Unit)? = null,
    ) = observe(viewLifecycleOwner, onData, onLoading, onNotLoading, onFailure)

    /**
     * [observe] under the name the feedback and forgot-username screens use; their start/stop
     * callbacks show and hide the activity's spinner.
     */
    fun observeWithSpinner(
        viewLifecycleOwner: LifecycleOwner,
        onValue: ((T) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null,
        onError: ((ApiException) -> Unit)? = null,
    ) = observe(viewLifecycleOwner, onValue, onStart, onStop, onError)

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
            loading.observe(viewLifecycleOwner, ProviderSearchObserver(1, onStart, onStop))
        }
        if (onValue != null) {
            result.observe(viewLifecycleOwner, ValueObserver(onValue))
        }
        if (onError != null) {
            error.observe(viewLifecycleOwner, ChangeObserver(onError))
        }
    }

    /**
     * The same observe under the other callback names screens use: onData / onNext = onValue,
     * onLoading / onShowProgress = onStart, onReady / onLoadingFinished / onHideProgress = onStop
     * (also onLoaded / onResult = onValue, onLoadingComplete / onComplete = onStop, onFailure = onError).
     * (also doAction / showSpinner = onStart, hideSpinner = onStop, onApiError = onError).
     * One overload: after the value callback, the vararg of a type nobody can build takes every
     * further positional argument, so positional calls and plain onValue/onStart/onStop/onError
     * calls pick the observe above (whose callbacks are more specific).
     */
    @JvmName("observeAliases")
    fun observe(
        viewLifecycleOwner: LifecycleOwner,
        onValue: ((T) -> Any?)? = null,
        vararg namedArgumentsOnly: NamedArgumentsOnly,
        onData: ((T) -> Any?)? = null,
        onNext: ((T) -> Any?)? = null,
        onLoaded: ((T) -> Any?)? = null,
        onResult: ((T) -> Any?)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onStart: (() -> Any?)? = null,
        onLoading: (() -> Any?)? = null,
        onShowProgress: (() -> Any?)? = null,
        doAction: (() -> Any?)? = null,
        showSpinner: (() -> Any?)? = null,
        onReady: (() -> Any?)? = null,
        onLoadingFinished: (() -> Any?)? = null,
        onHideProgress: (() -> Any?)? = null,
        onLoadingComplete: (() -> Any?)? = null,
        onComplete: (() -> Any?)? = null,
        hideSpinner: (() -> Any?)? = null,
        onHideLoading: (() -> Any?)? = null,
        onFinished: (() -> Any?)? = null,
        onStop: (() -> Any?)? = null,
        onError: ((ApiException) -> Any?)? = null,
        onFailure: ((ApiException) -> Any?)? = null,
        onApiError: ((ApiException) -> Any?)? = null,
    ) {
        val value = onValue ?: onData ?: onNext ?: onLoaded ?: onResult ?: onSuccess
        val start = onStart ?: onLoading ?: onShowProgress ?: doAction ?: showSpinner
        val stop = onReady ?: onLoadingFinished ?: onHideProgress ?: onLoadingComplete ?: onComplete ?: hideSpinner ?: onHideLoading ?: onFinished ?: onStop
        val failure = onError ?: onFailure ?: onApiError
        observe(
            viewLifecycleOwner,
            onValue = value?.let { fn -> { v: T -> fn(v); Unit } },
            onStart = start?.let { fn -> { fn(); Unit } },
            onStop = stop?.let { fn -> { fn(); Unit } },
            onError = failure?.let { fn -> { e: ApiException -> fn(e); Unit } },
        )
    }

}

/** No instance exists: marks the observe overload above as taking named arguments only. */
class NamedArgumentsOnly private constructor()
