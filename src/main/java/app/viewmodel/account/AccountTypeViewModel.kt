package app.viewmodel.account

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import app.binding.CareDistanceDefaults
import app.binding.FormValidator
import com.quanonor.fismobile.repository.model.profile.AccountType
import com.quanonor.fismobile.repository.model.profile.ProfileUser

/**
 * Withdrawal (direct deposit) bank account form, seeded from the profile's bank account.
 */
class AccountTypeViewModel(profile: ProfileUser) : BaseObservable() {

    val accountType = ObservableField<AccountType>(profile.bankAccountType)

    val accountNickname: FormValidator<String> = CareDistanceDefaults.symbolsForm<String>().also {
        it.valueObservable.set(profile.bankName)
    }

    val accountNumber: FormValidator<String> = CareDistanceDefaults.notBlankForm<String>().also {
        it.valueObservable.set(profile.bankAccountNumber)
    }

    val routingNumber: FormValidator<String> = CareDistanceDefaults.notBlankForm<String>().also {
        it.valueObservable.set(profile.bankRoutingNumber)
    }

    /** accountNickname under the name the withdrawal account edit screen uses. */
    val accountName: FormValidator<String>
        get() = accountNickname

    /** The routing number typed again, to confirm it. */
    val confirmRoutingNumber: FormValidator<String> = CareDistanceDefaults.notBlankForm<String>().also {
        it.valueObservable.set(profile.bankRoutingNumber)
    }

    /** The account number typed again, to confirm it. */
    val confirmAccountNumber: FormValidator<String> = CareDistanceDefaults.notBlankForm<String>().also {
        it.valueObservable.set(profile.bankAccountNumber)
    }

    companion object {
        fun create(user: ProfileUser) = AccountTypeViewModel(user)
    }
}
