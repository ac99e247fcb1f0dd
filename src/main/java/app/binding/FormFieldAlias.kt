package app.binding

/** util.FormField (binds a validator to its edit text) under the package AddDependentBaseFragment imports it from. */
typealias FormField = util.FormField
