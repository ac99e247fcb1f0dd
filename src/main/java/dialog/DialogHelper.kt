package dialog

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.quanonor.fismobile.R

/**
 * The bank account validation prompt shown after the withdrawal account is saved (as
 * app.schema.createAccountValidationDialog, as a plain Dialog): [listener] gets 0 for skip and 1
 * for validate.
 */
object DialogHelper {
    @JvmStatic
    fun createDialog(context: Context, listener: (Int) -> Any?): Dialog =
        AlertDialog.Builder(context)
            .setMessage(R.string.profile_account_validation_dialog_message)
            .setNegativeButton(R.string.skip) { _, _ -> listener(0) }
            .setPositiveButton(R.string.validate) { _, _ -> listener(1) }
            .create()
}
