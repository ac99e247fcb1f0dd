package binding

import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import app.binding.FormValidator
import app.binding.LoadableRequest
import com.quanonor.fismobile.api.exception.ApiException

/** LoadableRequest.observe under the callback names the HSA contribution form uses. */
fun <T> LoadableRequest<T>.observeRequest(
    owner: LifecycleOwner,
    doWithSpinner: (() -> Unit)? = null,
    doOnFinish: (() -> Unit)? = null,
    doWithData: ((T) -> Unit)? = null,
    doOnError: ((ApiException) -> Unit)? = null
) = observe(owner, onValue = doWithData, onStart = doWithSpinner, onStop = doOnFinish, onError = doOnError)

/** Same as form.postEditTextUpdate(editText). */
fun postEditTextUpdate(form: FormValidator<*>, editText: EditText?) = form.postEditTextUpdate(editText)
