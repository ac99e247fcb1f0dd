package app.filter

/**
 * One option of a [GenericDialogView]: the text shown in the list and the action handed back to
 * the item click listener.
 */
open class GenericDialogItem(val text: CharSequence, val action: Any?)

/** The name [GenericDialogAdapter] uses for its items. */
typealias DialogItem = GenericDialogItem

/** The name the receipt dialog uses for the options it builds. */
typealias DialogOption = GenericDialogItem
