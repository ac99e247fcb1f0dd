package extensions

import accountactivity.ReimbursementMethodKt
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.quanonor.fismobile.repository.model.transaction.Transaction
import com.quanonor.fismobile.repository.model.transaction.TransactionType

/** The amount the transaction details show (the Canadian FX case is decided by the caller). */
fun Transaction.displayAmount(): Double = amount

/** Whether a receipt can be attached: receipts go with card transactions. */
fun Transaction.isValidReceiptTarget(): Boolean = transactionType == TransactionType.CARD

/** The label of the reimbursement method (see ReimbursementMethodKt). */
val ReimbursementMethod.reimbursementMethodLabelRes: Int
    get() = ReimbursementMethodKt.reimbursementMethodLabelRes(this)
