package viewmodel

/**
 * The withdrawal account edit screen's profile model: ProfileViewModel2, whose profileUserFlow
 * (updateProfileResult) gets the profile saved by the form's submit (SetWithdrawalAccountCoroutine).
 */
typealias EmployeeProfileViewModel = app.viewmodel.profile.ProfileViewModel2
