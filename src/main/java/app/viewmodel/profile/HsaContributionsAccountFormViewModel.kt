/*
 * View model for the HSA contribution account form. It seeds a ContributionFormState from an
 * optional existing contribution account and an optional preselected account, then fills in the
 * HSA account list and participant profile when loadTrigger runs. Three triggers are created, but
 * only loadTrigger gets a handler here, and that handler runs in viewModelScope. The action
 * classes in this package read hsaProvider and formState, and SubmitExternalAccountAction needs
 * formState.selectedAccount to be set before it runs.
 */
package app.viewmodel.profile

import androidx.lifecycle.viewModelScope
import app.accountactivity.AccountsRepository
import app.provider.EmployeeProvider
import app.provider.ParticipantHsaProvider
import app.search.result.BaseKoinRepositoryViewModel
import app.search.result.ParameterizedSource
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.profile.AccountType
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount
import kotlinx.coroutines.async

class HsaContributionsAccountFormViewModel constructor(
    val hsaAccount: HsaContributionAccount?,
    account: Account?,
    val hsaProvider: ParticipantHsaProvider,
    val employeeService: EmployeeProvider,
    val accountsRepository: AccountsRepository
) : BaseKoinRepositoryViewModel() {

    /**
     * formState is built once at construction. Editing an existing account marks the form as not
     * new and copies that account's fields. Each confirm field gets the same value as its source,
     * so the pair starts out matching.
     */
    @JvmField val formState = ContributionFormState().apply {
        if (hsaAccount != null) {
            isNewAccount.set(false)
            // Every type other than SAVINGS is shown as CHECKING.
            accountType.set(
                if (hsaAccount.type == AccountType.SAVINGS) {
                    AccountType.SAVINGS
                } else {
                    AccountType.CHECKING
                }
            )
            nickname.valueObservable.set(hsaAccount.nickname)
            bankName.valueObservable.set(hsaAccount.bankName)
            accountNumber.valueObservable.set(hsaAccount.number)
            confirmAccountNumber.valueObservable.set(hsaAccount.number)
            routingNumber.valueObservable.set(hsaAccount.routingNumber)
            confirmRoutingNumber.valueObservable.set(hsaAccount.routingNumber)
        }
        // A passed account is selected before any load runs, and the load may later replace it.
        if (account != null) {
            isAccountSelected.set(true)
            selectedAccount.set(account)
        }
    }

    val loadTrigger: ParameterizedSource<Unit> = trigger()

    val submitTrigger: ParameterizedSource<Unit> = trigger()

    val hsaAccountTrigger: ParameterizedSource<HsaContributionAccount> = trigger()

    init {
        // Loads the HSA accounts and the participant profile in parallel
        loadTrigger.execute(viewModelScope) { userInfo, scope ->
            val accountsRequest = scope.async {
                accountsRepository
                    .loadAccounts(userInfo)
                    .filter { it.isHSA }
            }
            val participantRequest = scope.async {
                employeeService.fetchProfile(
                    userInfo.tpaId,
                    userInfo.employerId,
                    userInfo.employeeId,
                    true
                )
            }

            // Accounts are awaited first, so the list and selection are set while the profile
            // request may still be in flight.
            val accounts = accountsRequest.await()
            formState.accounts.set(accounts)

            // When editing, the selection becomes the HSA account whose productPartnerId equals
            // dataPartnerId, or null if none matches. For a new account, exactly one HSA account
            // is picked automatically, while zero or several leave the earlier selection
            // unchanged.
            if (hsaAccount != null) {
                formState.selectedAccount.set(
                    accounts.firstOrNull { it.productPartnerId == hsaAccount.dataPartnerId }
                )
                formState.isAccountSelected.set(true)
            } else {
                if (accounts.count() == 1) {
                    formState.selectedAccount.set(accounts.firstOrNull())
                }
            }

            // profileUser is assigned directly rather than through an observable set.
            val profile = participantRequest.await()
            formState.profileUser = profile

            // No bank account on the participant's profile
            if ((profile.bankAccountType.value != AccountType.CHECKING.value &&
                        profile.bankAccountType.value != AccountType.SAVINGS.value) &&
                profile.bankName.isBlank() &&
                profile.bankAccountNumber.isBlank() &&
                profile.bankRoutingNumber.isBlank()
            ) {
                formState.isNewAccount.set(false)
            }
        }
    }

}
