package viewmodel.dependent

import androidx.lifecycle.viewModelScope
import app.accountactivity.AccountsRepository
import app.binding.SingleEventLiveData
import app.provider.CardsProvider
import app.provider.DependentsProvider
import app.provider.EmployeeProvider
import app.search.result.BaseKoinRepositoryViewModel
import app.search.result.UserAwareLoadableRequest
import app.service.PermissionChecker
import app.util.format.FeatureFlag
import com.quanonor.fismobile.repository.model.profile.DependentDetails

/** The receiver name used by LoadDependentDetailsCoroutine and RequestCardCoroutine. */
typealias DependentDetailsViewModel = DependentsViewModel

/**
 * Dependent details screen's model: loads the dependent's details and requests a card for them.
 */
class DependentsViewModel(
    val employeeProvider: EmployeeProvider,
    val accountsRepository: AccountsRepository,
    val cardsProvider: CardsProvider,
    val dependentsProvider: DependentsProvider,
    @JvmField val permissionChecker: PermissionChecker
) : BaseKoinRepositoryViewModel() {

    val detailsRequest: UserAwareLoadableRequest<DependentDetails?> = mutableLiveData()
    val issueCardRequest: UserAwareLoadableRequest<Unit> = createLiveEvent()
    val resetEvent = SingleEventLiveData<Unit>()

    /** Feature flag and access right checks both go through the participant's access rights. */
    val requestSpec: DependentsViewModel get() = this
    val authZ: DependentsViewModel get() = this

    fun isEnabled(flag: FeatureFlag): Boolean = permissionChecker.hasAccess(flag)
    fun isAuthorized(flag: FeatureFlag): Boolean = permissionChecker.hasAccess(flag)

    /** Set by the details binding's request-card click; the screen asks before [requestCard]. */
    @JvmField
    val selectedDependentId = SingleEventLiveData<String>()

    fun loadDependentDetails(dependentId: String) {
        detailsRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            loadDependentDetailsCoroutine(user, dependentId) as DependentDetails?
        }
    }

    fun requestCard(dependentId: String) {
        issueCardRequest.loadInScopeWithUser(viewModelScope) { user, _ -> requestCardCoroutine(user, dependentId) }
    }
}
