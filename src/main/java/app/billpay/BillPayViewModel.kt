package app.billpay

import androidx.lifecycle.ViewModel
import app.service.PermissionChecker
import app.util.format.FeatureFlag
import com.quanonor.fismobile.repository.model.profile.ProfileUser

/**
 * Bill pay withdrawal account screen's model: tells which bill pay features the signed-in user's
 * access rights allow (e.g. updating the direct deposit information).
 */
class BillPayViewModel(val flagHolder: PermissionChecker) : ViewModel() {

    fun isEnabled(flag: FeatureFlag): Boolean = flagHolder.hasAccess(flag)

    /**
     * The profile whose bank account the withdrawal account screen shows (WithdrawalAccountFragment
     * sets it from the activity's profile model); empty, it has no bank account and the screen
     * offers to add one.
     */
    var user: ProfileUser = ProfileUser()
}
