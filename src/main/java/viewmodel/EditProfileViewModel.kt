package viewmodel

/**
 * The edit profile / reimbursement method form model (state, loadedUser, initialize, loadable), as
 * the profile fragments name it. Java callers (ProfileEditBinding) need the class itself:
 * app.viewmodel.profile.ProfileViewModel3.
 */
typealias EditProfileViewModel = app.viewmodel.profile.ProfileViewModel3
