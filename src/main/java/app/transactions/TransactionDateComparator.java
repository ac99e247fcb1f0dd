/*
 * Casts both arguments to Transaction and sorts by date, newest first, by swapping the arguments
 * to compareValues. Because of the swap, null dates go last.
 */
package app.transactions;

import kotlin.comparisons.ComparisonsKt;

import com.quanonor.fismobile.repository.model.transaction.Transaction;

import java.util.Comparator;


/**
 * Orders transactions by date, newest first.
 */
public final class TransactionDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((Transaction) b).getDate(), ((Transaction) a).getDate());
    }
}
