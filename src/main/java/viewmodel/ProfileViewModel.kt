package viewmodel

/** The profile screens' shared view model (profile, dependents, HSA accounts), as the edit screens name it. */
typealias ProfileViewModel = app.viewmodel.profile.ProfileViewModel2
