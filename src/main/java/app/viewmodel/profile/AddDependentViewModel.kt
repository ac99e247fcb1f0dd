package app.viewmodel.profile

/** The add dependent screen's model, as AddDependentSubmit names it. */
typealias AddDependentViewModel = DependentEditorViewModel

/** Kotlin callers' access to the Java static [DependentEditorViewModel.sanitizeAlphanumeric]. */
internal fun sanitizeAlphanumeric(value: String): String = DependentEditorViewModel.sanitizeAlphanumeric(value)
