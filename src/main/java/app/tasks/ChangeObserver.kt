package app.tasks

import androidx.lifecycle.Observer
import com.quanonor.fismobile.api.exception.ApiException

/** Error observer of LoadableRequest.observe: passes each API error to [onError]. */
class ChangeObserver(private val onError: (ApiException) -> Unit) : Observer<ApiException> {
    override fun onChanged(error: ApiException) {
        onError(error)
    }
}
