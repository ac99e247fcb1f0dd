package g6

import com.quanonor.fismobile.repository.model.statement.StatementDeliveryType
import com.quanonor.fismobile.repository.model.user.UserInfo
import app.search.result.BaseKoinRepositoryViewModel
import app.provider.HsaStatementsHolder
import app.accountactivity.AccountsRepository
import app.binding.SingleEventLiveData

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
