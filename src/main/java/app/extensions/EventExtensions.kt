package app.extensions

import androidx.lifecycle.LifecycleOwner
import app.binding.LoadableRequest
import com.quanonor.fismobile.api.exception.ApiException

/**
 * [LoadableRequest.observe] under the names the onboarding greeting uses: [beforeExecution] runs
 * when the request starts, [onSuccess] with its value, [onError] with its failure.
 */
fun <T> LoadableRequest<T>.observeEvent(
    ownerExecution: LifecycleOwner,
    beforeExecution: (() -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((ApiException) -> Unit)? = null,
) = observe(ownerExecution, onSuccess, beforeExecution, null, onError)
