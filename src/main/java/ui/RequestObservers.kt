package ui

import androidx.lifecycle.LifecycleOwner
import app.binding.LoadableRequest
import com.quanonor.fismobile.api.exception.ApiException

/** LoadableRequest.observe under the callback names the funding calculator's condition screen uses. */
fun <T> LoadableRequest<T>.observeRequest(
    owner: LifecycleOwner,
    onComplete: ((T) -> Unit)? = null,
    onShowSpinner: (() -> Unit)? = null,
    onHideSpinner: (() -> Unit)? = null,
    onException: ((ApiException) -> Unit)? = null
) = observe(owner, onValue = onComplete, onStart = onShowSpinner, onStop = onHideSpinner, onError = onException)
