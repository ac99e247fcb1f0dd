package app.account.loaders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanonor.fismobile.repository.RetroFitStatus

/**
 * Activity-wide status of the account balance loads; AccountMenuFragment shows a toast when it
 * turns to [RetroFitStatus.Failed].
 */
class AccountLoadersViewModel : ViewModel() {
    val liveData = MutableLiveData<RetroFitStatus>()
}
