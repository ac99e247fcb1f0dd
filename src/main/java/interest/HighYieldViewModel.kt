package interest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.LoadableRequest

/**
 * State of the high-yield (HSA interest) opt-in screen, HighYieldFragment: the on/off choice, the
 * entered values and the save request whose result sends the screen back to the accounts.
 * Written from the fragment's calls; no high-yield save API exists in the project yet, so nothing
 * here starts the request.
 */
class HighYieldViewModel : ViewModel() {

    /** The choice shown on the screen: true when high yield is selected. */
    val highYield = MutableLiveData(false)

    /** The values entered on the screen; null until any are given. */
    val inputValues = MutableLiveData<HighYieldInputValues>()

    /** The save request (single event: each result navigates once). */
    val request = LoadableRequest<Unit>(true)

    fun setHighYield(enabled: Boolean) {
        highYield.value = enabled
    }
}

/** The entered values of the high-yield screen that the save depends on. */
data class HighYieldInputValues(val dobIsValid: Boolean = false)
