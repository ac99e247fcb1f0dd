package com.quanonor.fismobile.fragment.accountactivity

/**
 * Button listener of MarkAsPaidFragment's "could not mark as paid" dialog: the dialog closes
 * itself and the screen stays, so the click needs no further action.
 */
class ErrorDialogListener(private val fragment: MarkAsPaidFragment) : (Int) -> Unit {
    override fun invoke(button: Int) {
    }
}
