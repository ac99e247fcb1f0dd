package app.viewmodel.profile

/** The account validation screen's model, as AccountValidationFragment and the validate coroutines name it. */
typealias ProfileViewModel = HsaContributionViewModel
