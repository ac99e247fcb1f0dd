package repayment.adapter;

import common.LogUtils;

import java.util.Comparator;
import java.util.Date;

/**
 * Arguments are swapped before comparing, so later dates sort first.
 */
public final class DateDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return LogUtils.compareDates(((Date)b), ((Date)a));
    }
}
