package app.repayment

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.accountactivity.AccountActivityRepository
import app.binding.FormValidator
import app.binding.RangeValidator
import app.provider.EmployeeProvider
import app.provider.RepaymentProvider
import app.search.result.BaseKoinRepositoryViewModel
import app.service.PermissionChecker
import com.quanonor.fismobile.api.model.ApiRepaymentRequest
import com.quanonor.fismobile.api.model.ApiRepaymentTransactionRequest
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import com.quanonor.fismobile.repository.model.payment.BankAccount
import com.quanonor.fismobile.repository.model.repayment.BalanceAlert

/**
 * Online repayment of an outstanding balance: the balance alert on the home screen, the pay form
 * (bank account, amount or selected transactions), the authorization text, the submit and the
 * confirmation text. Shared by the online repayment screens.
 */
class DuePaymentsViewModel(
    val repaymentProvider: RepaymentProvider,
    val employeeProvider: EmployeeProvider,
    val accountActivityRepository: AccountActivityRepository,
    val flagHolder: PermissionChecker
) : BaseKoinRepositoryViewModel() {

    /** Pay by selected transactions or by a free amount. */
    enum class PaymentType { TRANSACTION, AMOUNT }

    /** What the pay screen loads: the account on the profile, the open activity, the overpayment tips. */
    data class OnlineRepaymentFormData(
        val bankAccount: BankAccount?,
        val activities: List<AccountActivityItem>,
        val infoText: String?
    )

    /**
     * The transactions picked for repayment (repayment/adapter's rows read selectedItems and post
     * selectedCount; the pay screen reads selected and countObservable).
     */
    class AccountActivityInfo {
        var activities: List<AccountActivityItem> = emptyList()
        @JvmField
        val selectedItems: MutableList<AccountActivityItem> = mutableListOf()
        val selected: MutableList<AccountActivityItem> get() = selectedItems
        @JvmField
        val selectedCount = MutableLiveData(0)
        val countObservable = ObservableInt(0)
        var maxSelected: Int = MAX_SELECTED

        fun toggle(item: AccountActivityItem) {
            synchronized(this) {
                if (!selected.remove(item) && selected.size < maxSelected) selected.add(item)
                countObservable.set(selected.size)
                selectedCount.value = selected.size
            }
        }

        fun total(): Double = selected.sumOf { it.amounts.balanceDue }
    }

    /** The pay form: bank account, amount and the selected transactions (bound by RepaymentSuccessBinding). */
    inner class BankAccountObservable : BaseObservable() {
        @JvmField
        var account: BankAccount? = null
        var bankAccount: BankAccount?
            get() = account
            set(value) {
                account = value
            }
        val amount: FormValidator<Double> = FormValidator(arrayListOf(RangeValidator(0.01, true, null)), null)
        val selection = AccountActivityInfo()
        var authText: String = ""
        val maxAmount: Double get() = balanceDue

        /** The amount to pay: the selected transactions' balance, or the typed amount. */
        fun amountDue(): Double = when (paymentType) {
            PaymentType.TRANSACTION -> selection.total()
            PaymentType.AMOUNT -> amount.value() ?: 0.0
        }

        fun amount(): Double = amountDue()
    }

    val paymentForm = BankAccountObservable()
    val form: BankAccountObservable get() = paymentForm
    val bankAccountObservable: BankAccountObservable get() = paymentForm

    var paymentType: PaymentType = PaymentType.TRANSACTION

    /** The balance owed, from the last balance alert (DuePaymentsBinding reads dueAmount). */
    @JvmField
    var dueAmount: Double = 0.0
    var balanceDue: Double
        get() = dueAmount
        set(value) {
            dueAmount = value
        }
    val payableDueAmount: Double get() = balanceDue

    val balanceAlert = liveData<BalanceAlert?>()
    val activityData = liveData<OnlineRepaymentFormData>()
    val authText = liveData<String>()
    val submitRequest = liveData<Unit>()
    val confirmationRequest = liveData<String>()
    val avoidOverpaymentText = MutableLiveData<String?>()

    fun loadBalanceAlert() {
        balanceAlert.loadInScopeWithUser(viewModelScope) { userInfo, _ -> loadBalanceAlertCoroutine(userInfo) }
    }

    fun searchData() {
        activityData.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            loadPayFormDataCoroutine(userInfo).also { avoidOverpaymentText.postValue(it.infoText) }
        }
    }

    fun loadAuthText(amount: Double) {
        authText.loadInScopeWithUser(viewModelScope) { userInfo, _ -> loadAuthTextCoroutine(userInfo, amount) }
    }

    fun loadConfirmationText() {
        confirmationRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ -> loadConfirmationTextCoroutine(userInfo) }
    }

    /** Sends the repayment: the picked transactions, or the amount, from the form's bank account. */
    fun submit() {
        submitRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            val transactions = paymentForm.selection.selected.map {
                ApiRepaymentTransactionRequest(it.claimKey, it.transactionKey, it.flexAcctKey, it.amounts.balanceDue)
            }
            repaymentProvider.service.submit(
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                ApiRepaymentRequest(
                    paymentForm.bankAccount?.bankAccountKey,
                    paymentForm.amountDue(),
                    if (paymentType == PaymentType.TRANSACTION) transactions else null
                )
            )
        }
    }

    companion object {
        const val MAX_SELECTED = 10
    }
}
