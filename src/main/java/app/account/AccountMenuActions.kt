package app.account

import androidx.lifecycle.viewModelScope
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AutoPaymentType

/**
 * Saves the auto payment choice of [account] and reloads it into currentAccount; the outcome goes
 * to successEvents (as the auto reimbursement update does).
 */
fun AccountMenuViewModel.updateAutoPaymentData(account: Account, autoPaymentType: AutoPaymentType) {
    successEvents.loadInScopeWithUser(viewModelScope) { user, _ ->
        UpdateAutoPaymentCoroutine(this, account, autoPaymentType)(user)
    }
}
