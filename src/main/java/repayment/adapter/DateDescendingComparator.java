/*
 * Orders dates newest first by swapping the arguments; with Kotlin's compareValues, a null date
 * sorts last.
 */
package repayment.adapter;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Date;

public final class DateDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Date)b), ((Date)a));
    }
}
