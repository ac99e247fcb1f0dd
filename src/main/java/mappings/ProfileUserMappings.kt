package mappings

import com.quanonor.fismobile.repository.model.profile.ProfileUser

/** Same as [ProfileUser.requiresAccountValidation], for callers that call it as a function. */
fun ProfileUser.requiresAccountValidation(): Boolean = requiresAccountValidation
