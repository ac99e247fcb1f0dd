package g6

import com.quanonor.fismobile.repository.model.statement.StatementDeliveryType
import com.quanonor.fismobile.repository.model.user.UserInfo
import app.search.result.BaseKoinRepositoryViewModel
import app.provider.HsaStatementsHolder
import app.accountactivity.AccountsRepository
import app.binding.SingleEventLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

class StatementViewModel constructor(
        val statementsProvider: HsaStatementsHolder,
        private val accountsRepository: AccountsRepository
) : BaseKoinRepositoryViewModel() {
    /**
     * Matches any single non-word character, so spaces and punctuation are removed from delivery
     * options before matching.
     */
    val nonWordFilter = Regex("[\\W]")
    val optionsFlow = createOptionsSource()
    val deliveryTypesFlow = createDeliveryTypesSource()
    var selectedType: StatementDeliveryType? = null
    val resultLiveData = SingleEventLiveData<Any>()
    val errorLiveData = SingleEventLiveData<Any>()

    // The names the statement screens and their bindings use.

    /** The picked delivery type (StatementGridBinding reads deliveryType). */
    @JvmField
    var deliveryType: StatementDeliveryType? = null

    var statementDeliveryType: StatementDeliveryType?
        get() = deliveryType
        set(value) {
            deliveryType = value
        }

    /** The stored delivery types of the current HSA accounts. */
    val loadRequest = liveData<Collection<StatementDeliveryType>>()

    /** Saving the picked type (StatementGridBinding launches it as useCase). */
    @JvmField
    val useCase = liveData<Unit>()

    val uploadRequest get() = useCase

    /** The grid's button was tapped with no type picked. */
    @JvmField
    val missingTypeEvent = SingleEventLiveData<Any>()

    /** The confirmation's button was tapped (StatementBinding); the confirmation leaves the flow. */
    @JvmField
    val buttonClickEvent = SingleEventLiveData<Any>()

    val confirmationEvent get() = buttonClickEvent

    /** A delivery type the grid should show as checked. */
    val deliveryTypeEvent = MutableLiveData<StatementDeliveryType?>()

    /** The delivery type calls for the signed-in user. */
    val apiClient = StatementApiClient()

    inner class StatementApiClient {
        suspend fun getStatementDeliveryType(): Collection<StatementDeliveryType> =
            reloadStatementDelivery(this@StatementViewModel, getRepository().requireUserInfo())
    }

    /** Runs one API call of a load started in this scope. */
    suspend fun <T> CoroutineScope.callApiTask(block: suspend () -> T): T = block()

    /** Result of saving the delivery type (updateStatementDeliveryType). */
    private fun createOptionsSource() = liveData<Unit>()

    /** Delivery types of the current HSA accounts (reloadStatementDelivery). */
    private fun createDeliveryTypesSource() = liveData<Collection<StatementDeliveryType>>()

    /**
     * fetch flex account IDs of the current HSA accounts
     */
    suspend fun fetchHsaAccountIds(user: UserInfo): List<String> {
        // Returns an empty list when no account is loaded.
        return accountsRepository
                .loadAccounts(user)
                .run {
                    // Only accounts that are both current and HSA are kept, in their loaded order.
                    filter { it.isCurrent && it.isHSA }
                            .map { it.flexAccountId }
        }
    }
}
