package com.quanonor.fismobile.fragment.accountactivity

import androidx.lifecycle.LifecycleOwner
import app.binding.LoadableRequest
import com.quanonor.fismobile.api.exception.ApiException

/** LoadableRequest.observe under the callback names the claim details screen uses. */
fun <T> LoadableRequest<T>.observe(
    owner: LifecycleOwner,
    onSuccess: ((T) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null,
    onFailure: ((ApiException) -> Unit)? = null
) = observe(owner, onValue = onSuccess, onStart = onLoading, onStop = onDone, onError = onFailure)
