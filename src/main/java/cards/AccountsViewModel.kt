package cards

import androidx.lifecycle.ViewModel
import com.quanonor.fismobile.repository.model.account.Account

/**
 * Request card flow's model, shared by its screens through the activity: the account the new card
 * is requested for.
 */
class AccountsViewModel : ViewModel() {

    /** The account picked on the request card screen, cleared once the request is done. */
    var account: Account? = null

    /** The picked account as the confirmation screen reads it. */
    var selectedAccountDetails: Account?
        get() = account
        set(value) {
            account = value
        }

    /** The picked account as the request card screen's grid click sets it. */
    var selectedAccount: Account?
        get() = account
        set(value) {
            account = value
        }
}
