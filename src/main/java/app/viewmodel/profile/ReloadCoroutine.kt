/*
 * Refetches a user's profile and dependents, writes both into the view model's requests and
 * returns them as a pair; ReloadCoroutine wraps this as a suspend function object for
 * loadInScopeWithUser.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.profile.Dependent
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ProfileViewModel2.reload(userInfo: UserInfo): Pair<ProfileUser, List<Dependent>> {
    return with(userInfo) {
        // The two fetches run one after the other, and both result writes come after them, so if
        // either fetch throws nothing is written.
        val profile = fetchProfile(userInfo)
        val dependents = dependentsProvider.fetchDependents(tpaId, employerId, employeeId)
        // fetchProfile has already cached the profile in profileUser, and this also puts it into
        // profileUserData's result.
        profileUserData.result.value = profile
        dependentsData.result.value = dependents
        Pair(profile, dependents)
    }
}

/** [reload] as a loadInScopeWithUser block (EditDependentFragment, after a dependent is saved). */
class ReloadCoroutine(
    private val viewModel: ProfileViewModel2
) : suspend (UserInfo, CoroutineScope) -> Pair<ProfileUser, List<Dependent>> {

    /** The decompiled caller passes a null continuation as a second argument. */
    constructor(viewModel: ProfileViewModel2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored, and the pair returned holds the same profile and dependents
     * just written.
     */
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): Pair<ProfileUser, List<Dependent>> =
        viewModel.reload(userInfo)
}
