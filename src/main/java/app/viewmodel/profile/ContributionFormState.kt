package app.viewmodel.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding.CareDistanceDefaults
import app.binding.FormValidator
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.profile.AccountType
import com.quanonor.fismobile.repository.model.profile.ProfileUser

/**
 * Form state of the HSA contribution bank account screen. Its callers name the same fields three
 * ways (the view model, HsaContributionFormBinding and the fragment); every alias below is the same
 * object as the field it stands for.
 */
class ContributionFormState {

    /** True while the "use the bank account of my profile" prompt may show. */
    @JvmField
    val isNewAccount = ObservableBoolean(true)

    @JvmField
    val accountType = ObservableField<AccountType>(AccountType.CHECKING)

    /** True when the HSA account is fixed (edit mode, or passed in by the caller). */
    @JvmField
    val isAccountSelected = ObservableBoolean(false)

    @JvmField
    val selectedAccount = ObservableField<Account>()

    /** The HSA accounts the user may pick from. */
    @JvmField
    val accounts = ObservableField<List<Account>>()

    @JvmField
    var profileUser: ProfileUser? = null

    @JvmField
    val nickname: FormValidator<String> = CareDistanceDefaults.notBlankAndSymbolsForm()

    @JvmField
    val bankName: FormValidator<String> = CareDistanceDefaults.notBlankForm()

    @JvmField
    val accountNumber: FormValidator<String> = CareDistanceDefaults.notBlankForm()

    @JvmField
    val confirmAccountNumber: FormValidator<String> = CareDistanceDefaults.notBlankForm()

    @JvmField
    val routingNumber: FormValidator<String> = CareDistanceDefaults.notBlankForm()

    @JvmField
    val confirmRoutingNumber: FormValidator<String> = CareDistanceDefaults.notBlankForm()

    /** Selection is possible only when the account is not fixed and the options are loaded. */
    @JvmField
    val canSelectAccount: ObservableBoolean = object : ObservableBoolean(isAccountSelected, accounts) {
        override fun get(): Boolean = !isAccountSelected.get() && !accounts.get().isNullOrEmpty()
    }

    // HsaContributionFormBinding's names
    @JvmField val account = selectedAccount
    @JvmField val custodianArrowVisible = canSelectAccount
    @JvmField val contentVisible = isNewAccount
    @JvmField val notesField = nickname
    @JvmField val bankNameField = bankName
    @JvmField val bankAccountNumberField = accountNumber
    @JvmField val confirmAccountNumberField = confirmAccountNumber
    @JvmField val routingNumberField = routingNumber
    @JvmField val confirmRoutingNumberField = confirmRoutingNumber

    // HsaContributionsAccountFormFragment's names
    @JvmField val accountOptions = accounts
    @JvmField val notes = nickname
    @JvmField val amount = bankName
    @JvmField val accountName = accountNumber
    @JvmField val memo = routingNumber
    @JvmField val additionalInfo = confirmAccountNumber
    @JvmField val additionalDetails = confirmRoutingNumber
}
