package app.jalletec

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.condition.DependentCondition
import com.quanonor.fismobile.repository.model.condition.VendorCondition
import com.quanonor.fismobile.repository.model.fundingCalculator.CostEstimate
import com.quanonor.fismobile.repository.model.fundingCalculator.HsaBalanceEstimate
import com.quanonor.fismobile.repository.model.profile.Dependent

/**
 * What the funding calculator shows, as ReloadAllCoroutine loads it: the participant's names, the
 * dependents, the conditions recorded for each (and the vendor's list of conditions), the cost and
 * HSA balance estimates, and the HSA accounts.
 */
data class FundingCalculatorState(
    val capitalizedFirstName: String,
    val fullName: String,
    val dependents: List<Dependent>,
    val conditions: List<DependentCondition>,
    val vendorConditions: List<VendorCondition>,
    val costEstimates: List<CostEstimate>,
    val hsaBalanceEstimates: List<HsaBalanceEstimate>,
    val hsaAccounts: List<Account>
) {
    /** The participant's own row label. */
    val label: String get() = fullName

    /** The participant's name, shown for the participant's own conditions. */
    val profile: String get() = fullName

    val dependentConditions: List<DependentCondition> get() = conditions

    val hsaEstimates: List<HsaBalanceEstimate> get() = hsaBalanceEstimates
}
