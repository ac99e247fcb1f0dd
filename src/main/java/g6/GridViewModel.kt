package g6

import androidx.lifecycle.viewModelScope
import app.accountactivity.AccountsRepository
import app.binding.SingleEventLiveData
import app.provider.HsaTaxFormsHolder
import app.search.result.BaseKoinRepositoryViewModel
import com.quanonor.fismobile.repository.model.taxForm.TaxFormType
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Tax form delivery screens' model, shared by the tax form graph: the delivery type of the user's
 * HSA accounts (reloadTaxForms) and its change (updateTaxFormDeliveryType).
 */
class GridViewModel(
    val taxFormsProvider: HsaTaxFormsHolder,
    private val accountsRepository: AccountsRepository
) : BaseKoinRepositoryViewModel() {

    /** The delivery type picked on the screen. */
    var taxFormType: TaxFormType? = null

    val loadRequest = liveData<Set<TaxFormType>>()
    val uploadRequest = liveData<Unit>()

    /** Leaves the delivery screen (nothing to change) / leaves the confirmation. */
    val refreshEvent = SingleEventLiveData<Unit>()
    val navigationEvent = SingleEventLiveData<Unit>()

    /** The flex account ids of the current HSA accounts. */
    suspend fun fetchAccountIds(user: UserInfo): List<String> =
        accountsRepository.loadAccounts(user)
            .filter { it.isCurrent && it.isHSA }
            .map { it.flexAccountId }

    fun loadTaxFormDeliveryMethod() {
        loadRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ -> reloadTaxForms(this, userInfo).toSet() }
    }

    /** Saves the picked type, or just leaves when it is the type already stored. */
    fun updateTaxFormDelivery() {
        val type = taxFormType ?: return
        if (loadRequest.value == setOf(type)) {
            refreshEvent.value = Unit
            return
        }
        uploadRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ -> updateTaxFormDeliveryType(this, type, userInfo) }
    }

    fun onConfirmationDone() {
        navigationEvent.value = Unit
    }
}
