package com.quanonor.fismobile.fragment.transactions

import androidx.lifecycle.LifecycleOwner
import app.binding.LoadableRequest
import app.ui.menu.HorizontalMenuItem
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.view.menu.HorizontalMenuView

/** LoadableRequest.observe under the callback names the transaction details use. */
fun <T> LoadableRequest<T>.observe(
    owner: LifecycleOwner,
    onValue: ((T) -> Unit)?,
    onShowProgressBar: (() -> Unit)? = null,
    onHideProgressBar: (() -> Unit)? = null,
    onError: ((ApiException) -> Unit)? = null
) = observe(owner, onValue = onValue, onStart = onShowProgressBar, onStop = onHideProgressBar, onError = onError)

/** Sets the menu's item listener from a Java function object (ReceiptAddAction). */
fun HorizontalMenuView.setOnItemSelectedListener(listener: Function1<HorizontalMenuItem, *>) {
    onItemSelectedListener = { listener.invoke(it) }
}
