package app.billpay

import androidx.lifecycle.ViewModel
import app.service.PermissionChecker
import app.util.format.FeatureFlag

/**
 * Bill pay withdrawal account screen's model: tells which bill pay features the signed-in user's
 * access rights allow (e.g. updating the direct deposit information).
 */
class BillPayViewModel(val flagHolder: PermissionChecker) : ViewModel() {

    fun isEnabled(flag: FeatureFlag): Boolean = flagHolder.hasAccess(flag)
}
