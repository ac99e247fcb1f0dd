/*
 * Item filter that keeps items whose start year, taken from serviceStartOrEpoch, equals a fixed
 * year. It has value equality, so two YearFilter objects for the same year count as one filter in
 * sets and comparisons.
 */
package accountactivity2;

import accountactivity.AccountActivityDetailsKt;

import androidx.biometric.ItemFilter;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class YearFilter extends ItemFilter {
   public final int year;

   @Override
   public final String toString() {
      return "YearFilter(year=" + this.year + ")";
   }

   public YearFilter(int year) {
      this.year = year;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof YearFilter) {
            if (this.year == ((YearFilter)other).year) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The year alone is a valid hash, because equals compares only year.
      return this.year;
   }

   @Override
   public final boolean matches(Object o) {
      AccountActivityItem item = (AccountActivityItem) o;
      Intrinsics.checkNotNullParameter(item, "item");
      // A new Calendar on each call keeps calls independent, but it uses the default time zone, so
      // a date near a year boundary can fall in a different year depending on the zone.
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(AccountActivityDetailsKt.serviceStartOrEpoch(item));
      // Field 1 is Calendar.YEAR.
      int year = calendar.get(1);
      return this.year == year;
   }
}
