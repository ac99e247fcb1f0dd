package viewmodel

/**
 * The bill pay 2FA screens' view model: the activity-shared two-factor view model (delivery
 * method in formState, also reachable as verification.type).
 */
typealias PaymentVerificationViewModel = app.viewmodel.profile.TwoFaViewModel
