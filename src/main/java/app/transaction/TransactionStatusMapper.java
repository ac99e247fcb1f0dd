/*
 * Singleton one-argument function that maps a transaction to its status display. The display is
 * resolved from both the transaction's status and its FX claim status.
 */
package app.transaction;

import com.quanonor.fismobile.repository.model.transaction.FXClaimStatusEnum;
import com.quanonor.fismobile.repository.model.transaction.Transaction;
import com.quanonor.fismobile.repository.model.transaction.TransactionStatus;

import app.transactions.TransactionStatusDisplay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatusMapper extends Lambda<TransactionStatusDisplay> implements Function1<Object, TransactionStatusDisplay> {
    public static final TransactionStatusMapper INSTANCE = new TransactionStatusMapper();

    public TransactionStatusMapper() {
        super(1);
    }

    @Override
    public final TransactionStatusDisplay invoke(Object obj) {
        // Input must be a Transaction: another type fails the cast, and null is rejected by the
        // check below.
        Transaction transaction = (Transaction) obj;
        Intrinsics.checkNotNullParameter(transaction, "it");
        TransactionStatusDisplay.Companion companion = TransactionStatusDisplay.Companion;
        TransactionStatus status = transaction.getStatus();
        FXClaimStatusEnum fxClaimStatusEnum = transaction.getFxClaimStatusEnum();
        companion.getClass();
        // Both values are passed as read, nulls included, and the choice between them is left to
        // resolve.
        return TransactionStatusDisplay.Companion.resolve(status, fxClaimStatusEnum);
    }
}
