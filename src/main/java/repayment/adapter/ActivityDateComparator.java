/*
 * Orders account activity items by their effective date, ascending: the service start date when
 * present, otherwise the settlement date. Items with neither date get the largest possible Date,
 * so they sort after every dated item.
 */
package repayment.adapter;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Date;

public final class ActivityDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object s1, Object s2) {
        AccountActivityItem activityItem = (AccountActivityItem)s1;
        Intrinsics.checkNotNullParameter(activityItem, "<this>");
        Date date = activityItem.getServiceStartDate();
        Date firstDate;
        if (date == null) {
            firstDate = activityItem.getSettlementDate();
        } else {
            firstDate = date;
        }

        if (firstDate == null) {
            // Using the largest Date keeps undated items at the end; two undated items compare
            // equal, so a stable sort keeps their order.
            firstDate = new Date(Long.MAX_VALUE);
        }

        activityItem = (AccountActivityItem)s2;
        Intrinsics.checkNotNullParameter(activityItem, "<this>");
        date = activityItem.getServiceStartDate();
        Date secondDate;
        if (date == null) {
            secondDate = activityItem.getSettlementDate();
        } else {
            secondDate = date;
        }

        if (secondDate == null) {
            secondDate = new Date(Long.MAX_VALUE);
        }

        return ComparisonsKt.compareValues((Date)firstDate, (Date)secondDate);
    }
}
