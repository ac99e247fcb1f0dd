package app.webview

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.binding.requireBaseActivityFromFragment
import app.dialog.AlertDialogFragment
import com.quanonor.fismobile.R

/**
 * Loads the account whose flex key is [accountId] into [AccountsViewModel.account] (the portal's
 * "AccountDetails" redirect); null when the user has no such account.
 */
fun AccountsViewModel.loadAccount(accountId: Long) {
    account.loadInScopeWithUser(viewModelScope) { user, _ ->
        accountsRepository.loadAccounts(user).firstOrNull { it.flexKey == accountId }
    }
}

/** Asks for [permissions] with [requestCode]; the answer arrives in the activity. */
fun Activity.requestPermissionsCompatMarshmallow(requestCode: Int, vararg permissions: String) =
    ActivityCompat.requestPermissions(this, permissions, requestCode)

/** Message dialog with one OK button; [listener] runs when it is pressed. */
internal fun Fragment.dialog(message: String, listener: () -> Unit) {
    requireBaseActivityFromFragment().showDialog(
        AlertDialogFragment.newInstance(
            message,
            null,
            arrayOf(getString(R.string.ok)),
            onButtonClick = { listener() }
        ),
        true
    )
}

/** Options of the claims portal's jump to the account menu: pops back to home, which stays. */
object AccountMenuNavOptions : (androidx.navigation.NavOptions.Builder) -> Unit {
    override fun invoke(builder: androidx.navigation.NavOptions.Builder) {
        builder.setPopUpTo(R.id.home_fragment, false)
    }
}
