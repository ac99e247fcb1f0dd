package util

import androidx.lifecycle.LifecycleOwner
import app.binding.LoadableRequest
import com.quanonor.fismobile.api.exception.ApiException

/** LoadableRequest.observe under the callback names the profile screens use. */
fun <T> LoadableRequest<T>.observeResource(
    owner: LifecycleOwner,
    onNext: ((T) -> Unit)? = null,
    onError: ((ApiException) -> Unit)? = null
) = observe(owner, onValue = onNext, onError = onError)
