package app.viewmodel.account

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding.CareDistanceDefaults
import app.binding.ContainsValidator
import app.binding.RoutingNumberPredicate
import app.binding.FormValidator
import com.quanonor.fismobile.repository.model.profile.AccountType
import com.quanonor.fismobile.repository.model.profile.ProfileUser

/**
 * Withdrawal (direct deposit) bank account form, seeded from the profile's bank account.
 */
class AccountTypeViewModel(profile: ProfileUser) : BaseObservable() {

    @JvmField
    val accountType = ObservableField<AccountType>(profile.bankAccountType)

    val accountNickname: FormValidator<String> = CareDistanceDefaults.symbolsForm<String>().also {
        it.valueObservable.set(profile.bankName)
    }

    val accountNumber: FormValidator<String> = CareDistanceDefaults.notBlankForm<String>().also {
        it.valueObservable.set(profile.bankAccountNumber)
    }

    // A routing number is nine digits with a valid checksum (RoutingNumberPredicate).
    val routingNumber: FormValidator<String> = FormValidator<String>(arrayListOf(
        CareDistanceDefaults.notBlankRule(),
        ContainsValidator("ROUTING_NUMBER") { RoutingNumberPredicate.INSTANCE.invoke(it) as Boolean }
    ), null).also {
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

    // The five fields under the names the direct deposit form binding (LabeledInputFormBinding)
    // reads as Java fields.
    @JvmField val cityValidator: FormValidator<String> = accountNickname
    @JvmField val nameValidator: FormValidator<String> = routingNumber
    @JvmField val zipValidator: FormValidator<String> = confirmRoutingNumber
    @JvmField val emailValidator: FormValidator<String> = accountNumber
    @JvmField val countryValidator: FormValidator<String> = confirmAccountNumber

    /**
     * The whole form is valid (DirectDepositBinding enables submit with it): Checking or Savings is
     * picked, every field passes its rules and the confirmation fields repeat the routing and
     * account numbers.
     */
    @JvmField
    val isValid: ObservableBoolean = object : ObservableBoolean(
        accountNickname.valueObservable, routingNumber.valueObservable, confirmRoutingNumber.valueObservable,
        accountNumber.valueObservable, confirmAccountNumber.valueObservable, accountType
    ) {
        override fun get(): Boolean =
            accountType.get().let { it != null && it != AccountType.NONE } &&
            accountNickname.isValid() && routingNumber.isValid() && confirmRoutingNumber.isValid() &&
                accountNumber.isValid() && confirmAccountNumber.isValid() &&
                routingNumber.value() == confirmRoutingNumber.value() &&
                accountNumber.value() == confirmAccountNumber.value()
    }

    companion object {
        fun create(user: ProfileUser) = AccountTypeViewModel(user)
    }
}
