package app.util

import androidx.lifecycle.LifecycleOwner
import app.binding.LoadableRequest
import com.quanonor.fismobile.api.exception.ApiException

/** LoadableRequest.observe under the callback names the web portals use. */
fun <T> LoadableRequest<T>.observeRequest(
    owner: LifecycleOwner,
    onSuccess: ((T) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onError: ((ApiException) -> Unit)? = null
) = observe(owner, onValue = onSuccess, onStart = onLoading, onError = onError)
