/*
 * Casts both arguments to ReceiptInfo and orders them by upload date, oldest first. compareValues
 * places a null date before any non-null date.
 */
package app.transactions;

import kotlin.comparisons.ComparisonsKt;

import com.quanonor.fismobile.repository.model.transaction.ReceiptInfo;

import java.util.Comparator;


/**
 * Orders receipts by upload date.
 */
public final class ReceiptDateComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(
                ((ReceiptInfo) a).getUploadDate(),
                ((ReceiptInfo) b).getUploadDate()
        );
    }
}
