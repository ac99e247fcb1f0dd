/*
 * Holds a participant's profile, dependents and HSA contribution accounts as user-aware loadable
 * requests, and starts loading all of them when constructed. startLoading launches each load in
 * viewModelScope with the current user. The profile load also caches its result in profileUser,
 * which availableReimbursementMethods reads. setProfileUser replaces that cache and writes the
 * profile to profileUserData in one step, so code that changes the profile goes through it.
 * Several properties are aliases that expose the same requests under the names other screens read.
 */
package app.viewmodel.profile

import app.accountactivity.AccountsRepository
import app.binding.SingleEventLiveData
import app.provider.DependentsProvider
import app.provider.EmployeeProvider
import app.provider.ParticipantHsaProvider
import app.search.result.BaseKoinRepositoryViewModel
import app.search.result.ParameterizedSource
import app.search.result.UserAwareLoadableRequest
import app.service.PermissionChecker
import app.util.format.FeatureFlag
import androidx.lifecycle.viewModelScope
import com.quanonor.fismobile.repository.model.profile.Dependent
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.quanonor.fismobile.repository.model.user.UserInfo

class ProfileViewModel2(
    val employeeService: EmployeeProvider,
    val dependentsProvider: DependentsProvider,
    val participantHsaProvider: ParticipantHsaProvider,
    val accountsRepository: AccountsRepository,
    @JvmField
    val participant: PermissionChecker
) : BaseKoinRepositoryViewModel() {

    @JvmField
    val profileUserData: UserAwareLoadableRequest<ProfileUser> = mutableLiveData()
    val dependentsData: UserAwareLoadableRequest<List<Dependent>> = mutableLiveData()
    val hsaAccountsData: UserAwareLoadableRequest<List<HsaContributionAccount>> = mutableLiveData()
    val loading: UserAwareLoadableRequest<Boolean> = mutableLiveData()
    /** [profileUserData] under the name the funding calculator's profile observer (RemoveObserversAction) reads. */
    @JvmField
    val profileRequest: UserAwareLoadableRequest<ProfileUser> = profileUserData
    @JvmField val dependentEvents = SingleEventLiveData<Dependent>()
    /**
     * Last profile fetched or set. Until fetchProfile or setProfileUser runs it is a default
     * ProfileUser, so availableReimbursementMethods sees that default's list before then.
     */
    var profileUser: ProfileUser = ProfileUser()
        private set
    @JvmField
    val profileUserFlow: ParameterizedSource<ProfileUser> = liveData()

    /** The participant's access rights, as the online repayment screen reads them (flag lookups). */
    val featureFlagProvider: PermissionChecker
        get() = participant

    /** profileUserFlow: the profile saved by the withdrawal account form (SetWithdrawalAccountCoroutine). */
    val updateProfileResult: ParameterizedSource<ProfileUser>
        get() = profileUserFlow

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this has to stay
     * below the request fields. Moved above them, the loads would start on properties that are not
     * yet initialized.
     */
    init {
        startLoading()
    }

    suspend fun fetchProfile(userInfo: UserInfo): ProfileUser {
        val profile = with(userInfo) {
            employeeService.employee(
                    tpaId,
                    employerId,
                    employeeId,
                    true
            )
        }

        // Only the cache is updated here; fetchProfile never writes profileUserData.result, so
        // reload writes that result itself after calling this.
        profileUser = profile
        return profile
    }

    fun setProfileUser(profileUser: ProfileUser) {
        this.profileUser = profileUser
        profileUserData.result.value = profileUser
    }

    fun availableReimbursementMethods(): ArrayList<ReimbursementMethod> {
        val withoutPad = profileUser.reimbursementMethodList
        // This is a copy, so the removals below leave the cached profile's list unchanged.
        // ArrayList.remove drops only the first matching entry. For example, [NONE,
        // DIRECT_DEPOSIT] for a participant without direct deposit access comes back as an empty
        // list.
        val withPad = ArrayList<ReimbursementMethod>(withoutPad)

        // Remove DirectDeposit if we don't have access.
        if (!participant.hasAccess(FeatureFlag.ViewDirectDepositInfo))
            // This removal happens only when ViewDirectDepositInfo access is missing, while NONE
            // and UNSPECIFIED are removed in every case.
            withPad.remove(ReimbursementMethod.DIRECT_DEPOSIT)

        withPad.remove(ReimbursementMethod.NONE)
        withPad.remove(ReimbursementMethod.UNSPECIFIED)

        return withPad
    }

    fun loadEmployee() {
        profileUserData.loadInScopeWithUser(viewModelScope) { user: UserInfo, _: Any? ->
            fetchProfile(user)
        }
    }





    /** Loads the profile, dependents and HSA accounts again (HomeFragment). */
    fun refresh() = startLoading()

    fun startLoading() {
        loadEmployee()
        dependentsData.loadInScopeWithUser(viewModelScope) { user, _ ->
            with(user) {
                dependentsProvider.fetchDependents(tpaId, employerId, employeeId)
            }
        }
        hsaAccountsData.loadInScopeWithUser(viewModelScope) { user, _ ->
            with(user) {
                val accounts = mutableListOf<HsaContributionAccount>()
                // Data partners are queried one after another and their bank accounts are appended
                // in that order; with no partners the list is empty.
                for (dataPartner in participantHsaProvider.getDataPartners(tpaId, employerId, employeeId)) {
                    participantHsaProvider.getBankAccounts(tpaId, employerId, employeeId, dataPartner.dataPartnerId)
                            .forEach { accounts.add(it) }
                }
                accounts
            }
        }
        // The Boolean result that showHsaContributionAccounts exposes comes from
        // LoadAccountsAction.
        loading.loadInScopeWithUser(viewModelScope, block = LoadAccountsAction(this))
    }

    // The names the profile screens (PersonalInfoFragment, Profile2Fragment) use
    val user: UserAwareLoadableRequest<ProfileUser> get() = profileUserData
    val dependents: UserAwareLoadableRequest<List<Dependent>> get() = dependentsData
    val hsaContributionAccounts: UserAwareLoadableRequest<List<HsaContributionAccount>> get() = hsaAccountsData
    val showHsaContributionAccounts: UserAwareLoadableRequest<Boolean> get() = loading
    val singleEvent: SingleEventLiveData<Dependent> get() = dependentEvents

    /** Feature flags are the participant's access rights. */
    val liveFlags: ProfileViewModel2 get() = this
    /**
     * Flag checks are answered from the participant's access rights, and liveFlags hands out this
     * view model so callers reach this method.
     */
    fun isEnabled(flag: FeatureFlag): Boolean = participant.hasAccess(flag)

    /** Same as [startLoading]. */
    fun load() = startLoading()
}
