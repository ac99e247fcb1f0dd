package app.jalletec

import androidx.lifecycle.viewModelScope
import app.accountactivity.AccountsRepository
import app.binding.SingleEventLiveData
import app.provider.ConditionsProvider
import app.provider.DependentsProvider
import app.provider.EmployeeProvider
import app.provider.FundingCalculatorProvider
import app.provider.ParticipantProvider
import app.search.result.BaseKoinRepositoryViewModel
import app.service.PermissionChecker

/**
 * Funding calculator's model, shared by the calculator graph: the state (ReloadAllCoroutine), the
 * dependents whose costs count, and the "calculator used" flag on the participant.
 */
class FundingCalculatorViewModel(
    val accountsRepository: AccountsRepository,
    val fundingCalculatorProvider: FundingCalculatorProvider,
    val employeeProvider: EmployeeProvider,
    val employeeContactProvider: DependentsProvider,
    val conditionsProvider: ConditionsProvider,
    val permissionChecker: PermissionChecker,
    val participantProvider: ParticipantProvider
) : BaseKoinRepositoryViewModel() {

    /** The last loaded state. */
    var state: FundingCalculatorState? = null

    /**
     * Ids of the dependents whose costs count (null stands for the participant); built on the
     * first load with everyone in it.
     */
    var dependentIds: MutableSet<String?>? = null
    val selectedDependentIds: Set<String?>? get() = dependentIds

    val loadRequest = liveData<FundingCalculatorState>()
    val stateRequest get() = loadRequest
    val markUsedRequest = liveData<Unit>()

    /** A row to open (its dependent id), and "the selection or data changed, redraw". */
    val expandEvents = SingleEventLiveData<String?>()
    val statusEvents = SingleEventLiveData<Unit>()

    init {
        reload()
    }

    fun reload() {
        loadRequest.loadInScopeWithUser(viewModelScope, ReloadAllCoroutine(this))
    }

    /** Called on the main thread once a reload has set [state]. */
    fun onStateUpdated() {
        statusEvents.value = Unit
    }

    /** Called after the chart has been redrawn. */
    fun onChartUpdated() {
    }

    /** Adds or removes a dependent (null: the participant) from the costs that count. */
    fun toggleSelectedChild(dependentId: String?) {
        val ids = dependentIds ?: mutableSetOf<String?>().also { dependentIds = it }
        if (!ids.remove(dependentId)) ids.add(dependentId)
        statusEvents.value = Unit
    }

    /** Records on the participant that the calculator has been used. */
    fun markJalleTecUsed() {
        markUsedRequest.loadInScopeWithUser(viewModelScope, MarkJalleTecUsedCoroutine(this))
    }
}
