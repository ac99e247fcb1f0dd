package registration

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.provider.NotificationsProvider
import app.search.result.BaseKoinRepositoryViewModel
import app.search.result.UserAwareLoadableRequest

/**
 * The add-mobile-number screen of the message settings: the typed number and the accepted terms
 * (stateLiveData, bound by PhoneNumberTermsBinding), and the request that registers the number
 * (RegisterCoroutine).
 */
class AccountViewModel(
    val notificationsProvider: NotificationsProvider
) : BaseKoinRepositoryViewModel() {

    @JvmField
    val stateLiveData: MutableLiveData<AccountState> = MutableLiveData(AccountState())

    /** stateLiveData under RegisterCoroutine's name. */
    val accountState: LiveData<AccountState>
        get() = stateLiveData

    /** Registers the typed number (the continue button); its value is the service's answer. */
    @JvmField
    val launcher: UserAwareLoadableRequest<Any?> = liveData()

    /** launcher under the screen's name. */
    val addNumberRequest: UserAwareLoadableRequest<Any?>
        get() = launcher
}

/** The same view model under RegisterCoroutine's name. */
typealias MessageSettingsAddNumberViewModel = AccountViewModel

/**
 * The number typed on the add-mobile-number screen and whether the terms are accepted; the binding
 * writes both and notifies the change.
 */
class AccountState : BaseObservable() {
    @JvmField
    var phoneNumber: String = ""

    @JvmField
    var termsAccepted: Boolean = false

    /**
     * A changed number or terms box also reports a whole-state change (field 0), on which the
     * binding checks the continue button again.
     */
    override fun notifyPropertyChanged(fieldId: Int) {
        super.notifyPropertyChanged(fieldId)
        if (fieldId != 0) super.notifyPropertyChanged(0)
    }
}
