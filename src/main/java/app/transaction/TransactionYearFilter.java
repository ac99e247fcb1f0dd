/*
 * Item filter that keeps transactions whose date falls in the given year, in the device's default
 * calendar and zone.
 */
package app.transaction;

import androidx.biometric.ItemFilter;

import com.quanonor.fismobile.repository.model.transaction.Transaction;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionYearFilter extends ItemFilter {
    public final int year;

    public TransactionYearFilter(int year) {
        this.year = year;
    }

    @Override
    public final boolean matches(Object obj) {
        Transaction transaction = (Transaction) obj;
        Intrinsics.checkNotNullParameter(transaction, "item");
        // A fresh calendar is made on each call. A null date counts as the epoch, so it matches
        // only the epoch's local year.
        Calendar calendar = Calendar.getInstance();
        Date date = transaction.getDate();
        if (date == null) {
            date = new Date(0);
        }
        calendar.setTime(date);
        return this.year == calendar.get(1);
    }
}
