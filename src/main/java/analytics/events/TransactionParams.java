/*
 * Parameter object carrying a transaction's amount, id and status, with no event name or screen.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionParams extends BaseEvent2 {
    public final Double amount;

    public final String transactionId;

    public final String transactionStatus;

    /**
     * Accepts nulls for all three values.
     */
    public TransactionParams(Double amount, String transactionId, String transactionStatus) {
        super(null, null);
        this.amount = amount;
        this.transactionId = transactionId;
        this.transactionStatus = transactionStatus;
    }

    /**
     * Differs only in argument order, so overloads resolve by type; this one requires a non-null
     * id and status, while amount may be null.
     */
    public TransactionParams(String transactionId, Double amount, String transactionStatus) {
        super(null, null);
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        this.transactionId = transactionId;
        this.amount = amount;
        this.transactionStatus = transactionStatus;
    }
}
