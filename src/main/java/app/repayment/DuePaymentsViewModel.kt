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

    /** Pay the full balance due, part of it (a typed amount), or the selected transactions. */
    enum class PaymentType { FULL, PART, TRANSACTION }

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

    /**
     * The pay form: bank account, payment type, amount and the selected transactions (bound by
     * RepaymentSuccessBinding). A fresh one is made for each pay screen visit around the view
     * model's amount field.
     */
    class BankAccountObservable(val amount: FormValidator<Double>) : BaseObservable() {
        @JvmField
        var account: BankAccount? = null
        var bankAccount: BankAccount?
            get() = account
            set(value) {
                account = value
            }
        val selection = AccountActivityInfo()
        var authText: String = ""
        var paymentType: PaymentType = PaymentType.TRANSACTION

        /** The balance due: the most a payment may be. */
        var maxAmount: Double = 0.0

        /** The amount to pay: the full balance, the typed amount, or the selected transactions' balance. */
        fun amountDue(): Double = when (paymentType) {
            PaymentType.FULL -> maxAmount
            PaymentType.PART -> amount.value() ?: 0.0
            PaymentType.TRANSACTION -> selection.total()
        }

        fun amount(): Double = amountDue()

        // The pay screen's buttons read the amount under these names (full / transactions / part).
        fun amountValue(): Double = amountDue()

        fun paymentAmount(): Double = amountDue()

        fun getSelectedAccount(): Double = amountDue()
    }

    /** The typed amount, kept across pay forms. */
    val amount: FormValidator<Double> = FormValidator(arrayListOf(RangeValidator(0.01, true, null)), null)

    var bankAccount: BankAccountObservable = BankAccountObservable(amount)
        set(value) {
            value.maxAmount = dueAmount
            field = value
        }
    val paymentForm: BankAccountObservable get() = bankAccount
    val form: BankAccountObservable get() = bankAccount
    val bankAccountObservable: BankAccountObservable get() = bankAccount

    var paymentType: PaymentType
        get() = bankAccount.paymentType
        set(value) {
            bankAccount.paymentType = value
        }

    /** The balance owed, from the last balance alert (DuePaymentsBinding reads dueAmount). */
    @JvmField
    var dueAmount: Double = 0.0
    var balanceDue: Double
        get() = dueAmount
        set(value) {
            dueAmount = value
            bankAccount.maxAmount = value
        }
    val payableDueAmount: Double get() = balanceDue

    val balanceAlert = liveData<BalanceAlert?>()
    val activityData = liveData<OnlineRepaymentFormData>()
    val authText = liveData<String>()
    val submitRequest = liveData<Unit>()
    val confirmationRequest = liveData<String>()
    val avoidOverpaymentText = liveData<String?>()

    fun loadBalanceAlert() {
        balanceAlert.loadInScopeWithUser(viewModelScope) { userInfo, _ -> loadBalanceAlertCoroutine(userInfo) }
    }

    fun searchData() {
        activityData.loadInScopeWithUser(viewModelScope) { userInfo, _ -> loadPayFormDataCoroutine(userInfo) }
    }

    /** The repayment screen's tips on avoiding an overpayment. */
    fun loadAvoidOverpaymentText() {
        avoidOverpaymentText.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            repaymentProvider.service.avoidOverpaymentText(userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
                .removePrefix("\"").removeSuffix("\"")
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

    /** Names the pay-preview click handler (ActionClickListener 24) uses: the form and the send request. */
    val paymentState: BankAccountObservable get() = bankAccount
    val paymentJob get() = submitRequest

    /** The send of [submit], run inside [paymentJob]; by transactions or by amount, as [paymentType] says. */
    suspend fun transactionPayment() = sendRepayment()

    suspend fun defaultPayment() = sendRepayment()

    private suspend fun sendRepayment() {
        val userInfo = getRepository().requireUserInfo()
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

    companion object {
        const val MAX_SELECTED = 10
    }
}
