/*
 * One-argument function that returns a transaction's calendar year, using the calendar it was
 * given and treating a missing date as the epoch.
 */
package app.transaction;

import com.quanonor.fismobile.repository.model.transaction.Transaction;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionYearExtractor extends Lambda<Integer> implements Function1<Object, Integer> {
    public final Calendar calendar;

    public TransactionYearExtractor(Calendar calendar) {
        super(1);
        this.calendar = calendar;
    }

    @Override
    public final Integer invoke(Object obj) {
        Transaction transaction = (Transaction) obj;
        Intrinsics.checkNotNullParameter(transaction, "it");
        Calendar calendar = this.calendar;
        Date date = transaction.getDate();
        // A null date becomes the epoch, which gives 1970 in UTC but 1969 in a calendar zone
        // behind UTC.
        if (date == null) {
            date = new Date(0);
        }
        calendar.setTime(date);
        // Field 1 is Calendar.YEAR, read from the shared calendar just set.
        return Integer.valueOf(this.calendar.get(1));
    }
}
