package app.jalletec

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.binding.SingleEventLiveData
import app.provider.ConditionsProvider
import app.search.result.BaseKoinRepositoryViewModel
import com.quanonor.fismobile.repository.model.condition.DependentCondition
import com.quanonor.fismobile.repository.model.condition.VendorCondition
import com.quanonor.fismobile.repository.model.profile.Dependent

/**
 * Edit conditions screen's model (funding calculator and onboarding): the chronic conditions
 * picked for one dependent (null: the participant) and their update (SubmitConditionsCoroutine).
 */
class ConditionsViewModel(
    val conditionsProvider: ConditionsProvider,
    @JvmField val dependent: Dependent?,
    val profile: String?,
    val hasConditions: Boolean
) : BaseKoinRepositoryViewModel() {

    /** The vendor conditions checked on the list. */
    @JvmField
    val selectedConditions = ObservableField<Set<VendorCondition>>(emptySet())

    /** The name shown when the conditions are the participant's own. */
    @JvmField
    val fallbackName: String? = profile

    /** Continue is allowed once something is picked, or to clear conditions already recorded. */
    @JvmField
    val canContinue = ObservableBoolean(hasConditions)
    @JvmField
    val disabled = ObservableBoolean(false)

    val loadRequest = liveData<Any?>()
    val updateEvent = SingleEventLiveData<Unit>()
    /** Fired by the continue button (ConditionsBinding fires it with a placeholder object). */
    @JvmField
    val continueEvent = SingleEventLiveData<Any>()

    init {
        // The list's check boxes (funding.ui.CheckedChangeListener) set the selection itself.
        selectedConditions.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                canContinue.set(hasConditions || selectedConditions.get().orEmpty().isNotEmpty())
                updateEvent.value = Unit
            }
        })
    }

    /** Saves the picked conditions, keeping [otherConditions] (other dependents') as they are. */
    fun submit(otherConditions: List<DependentCondition>) {
        val picked = selectedConditions.get().orEmpty().toList()
        loadRequest.loadInScopeWithUser(viewModelScope, SubmitConditionsCoroutine(this, otherConditions, picked))
    }

    fun onContinue() {
        continueEvent.value = Unit
    }
}
