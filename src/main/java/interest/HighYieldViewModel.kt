package interest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.accountactivity.AccountsRepository
import app.search.result.UserAwareLoadableRequest
import app.service.ParametersProvider

/**
 * State of the high-yield (HSA interest) opt-in screen, HighYieldFragment: the on/off choice, the
 * entered values and the save request whose result sends the screen back to the accounts.
 * Written from the fragment's calls; the save button's HighYieldClickListener starts the request
 * with viewmodel.SaveHighYieldContinuation.
 */
class HighYieldViewModel(parametersProvider: ParametersProvider, @JvmField val accountsRepository: AccountsRepository) : ViewModel() {

    /** The choice shown on the screen: true when high yield is selected. */
    val highYield = MutableLiveData(false)

    /** The values entered on the screen; null until any are given. */
    val inputValues = MutableLiveData<HighYieldInputValues>()

    /** The save request (single event: each result navigates once), as the save button's listener starts it. */
    @JvmField val launcher = UserAwareLoadableRequest<Unit>(parametersProvider, true)

    /** The save request, as the screen observes it. */
    val request get() = launcher

    fun setHighYield(enabled: Boolean) {
        highYield.value = enabled
    }
}

/** The entered values of the high-yield screen that the save depends on. */
data class HighYieldInputValues(val dobIsValid: Boolean = false)
