package app.jalletec

import androidx.lifecycle.viewModelScope
import app.util.format.CurrencyFormats
import java.text.NumberFormat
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
    @JvmField val permissionChecker: PermissionChecker,
    val participantProvider: ParticipantProvider
) : BaseKoinRepositoryViewModel() {

    /** The last loaded state. */
    var state: FundingCalculatorState? = null

    /**
     * Ids of the dependents whose costs count (null stands for the participant); built on the
     * first load with everyone in it.
     */
    var dependentIds: MutableSet<String?>?
        get() = selectedKeys
        set(value) { selectedKeys = value }
    /** [dependentIds] as the chart's check boxes (funding.ui.CheckedChangeListener) read it. */
    @JvmField
    var selectedKeys: MutableSet<String?>? = null
    val selectedDependentIds: Set<String?>? get() = dependentIds

    /** Kept for each new view (back from a calculator step), which rebuilds its rows from it. */
    val loadRequest = mutableLiveData<FundingCalculatorState>()
    val stateRequest get() = loadRequest
    val markUsedRequest = liveData<Unit>()

    /** A row to open (its dependent id), and "the selection or data changed, redraw". */
    val expandEvents = SingleEventLiveData<String?>()
    val statusEvents = SingleEventLiveData<Unit>()

    /**
     * The amounts the calculator's rows show, the format of their values and the feature flags,
     * under the names the three layout variants' bindings read (FundingCalculatorBinding{,2,3}).
     */
    @JvmField val amounts = FundingAmounts()
    @JvmField val fundingAmounts: FundingAmounts = amounts
    @JvmField val numberFormat: NumberFormat = CurrencyFormats.currencyFormat
    @JvmField val flagHolder: PermissionChecker = permissionChecker
    @JvmField val featureFlags: PermissionChecker = permissionChecker

    /** A click on a row binding's button, handed to one observer once; the bindings post a new Object per click. */
    class ClickEvent : SingleEventLiveData<Any?>() {
        fun call(value: Any?) = setValue(value)
        fun emit(value: Any?) = setValue(value)
    }

    /**
     * Clicks of the calculator's text under its amounts (position 1, shown with the AddDependent
     * feature) and of its button (position 2), under each binding's names.
     */
    @JvmField val addDependentEvent = ClickEvent()
    @JvmField val titleClickEvent: ClickEvent = addDependentEvent
    @JvmField val dependentsClickEvents: ClickEvent = addDependentEvent
    @JvmField val contributeEvent = ClickEvent()
    @JvmField val buttonClickEvent: ClickEvent = contributeEvent
    @JvmField val addDependentEvents: ClickEvent = contributeEvent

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
