/*
 * Pair matcher that compares, by whole day, the date serviceStartOrEpoch returns for an item with
 * a selected Date. The first switch turns the bound into a LocalDate. The second switch on the
 * same type applies the comparison: FROM keeps items on or after the selected day, and TO keeps
 * items before the day after it.
 */
package accountactivity2;

import accountactivity.AccountActivityDetailsKt;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import org.threeten.bp.LocalDate;

import kotlin.NoWhenBranchMatchedException;

import app.filter.PairMatcher;

import app.util.format.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeFilter implements PairMatcher {
   public final AccountActivityFilterType type;

   public DateRangeFilter(AccountActivityFilterType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
   }

   @Override
   public final boolean test(Object value, Object bound) {
      AccountActivityItem item = (AccountActivityItem) value;
      Date date = (Date) bound;
      Intrinsics.checkNotNullParameter(item, "item");

      boolean matched;
      LocalDate selection;
      switch(this.type) {
      case FROM:
         // FROM uses the selected day itself, and the >= test below includes that day.
         selection = DateUtils.toLocalDate(date);
         break;
      case TO:
         // the upper bound includes the whole selected day
         selection = DateUtils.toLocalDate(date).plusDays(1L);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      switch(this.type) {
      case FROM:
         if (DateUtils.toLocalDate(AccountActivityDetailsKt.serviceStartOrEpoch(item)).compareTo(selection) >= 0) {
            matched = true;
            return matched;
         }
         break;
      case TO:
         // Being strictly before the next day is the same as being on or before the selected day.
         // For example, selecting day D makes the bound D+1, so an item starting on D passes and
         // one starting on D+1 fails.
         if (DateUtils.toLocalDate(AccountActivityDetailsKt.serviceStartOrEpoch(item)).compareTo(selection) < 0) {
            matched = true;
            return matched;
         }
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      matched = false;
      return matched;
   }
}
