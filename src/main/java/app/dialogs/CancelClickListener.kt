package app.dialogs

import android.content.DialogInterface

/** Cancel of a prompt: closes the dialog. */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
