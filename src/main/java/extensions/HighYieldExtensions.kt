package extensions

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.binding.navigateTo
import com.quanonor.fismobile.R

/** Opens the accounts tab (the accounts navigation graph). */
fun Fragment.navigateToAccounts() = navigateTo(R.id.accounts_graph)

/** A message dialog with an OK button. */
fun FragmentActivity.showInfoDialog(@StringRes messageRes: Int) {
    AlertDialog.Builder(this)
        .setMessage(messageRes)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
