package extensions

/** dialogs.DialogHelper under the package DependentDetailsFragment imports it from. */
typealias DialogHelper = dialogs.DialogHelper
