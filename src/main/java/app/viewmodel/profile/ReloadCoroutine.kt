package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.profile.Dependent
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun ProfileViewModel2.reload(userInfo: UserInfo): Pair<ProfileUser, List<Dependent>> {
    return with(userInfo) {
        // Fetches the profile first, so a failure there skips the dependents call and leaves both
        // observed results unchanged.
        val profile = fetchProfile(userInfo)
        val dependents = dependentsProvider.fetchDependents(tpaId, employerId, employeeId)
        // Results are published only after both fetches succeed.
        profileUserData.result.value = profile
        dependentsData.result.value = dependents
        Pair(profile, dependents)
    }
}
