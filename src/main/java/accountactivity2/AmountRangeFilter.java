/*
 * Pair matcher that compares an item's total amount with a numeric bound. FROM keeps totals at or
 * above the bound and TO keeps totals at or below it; both ends are inclusive.
 */
package accountactivity2;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import kotlin.NoWhenBranchMatchedException;

import app.filter.PairMatcher;

import kotlin.jvm.internal.Intrinsics;

public final class AmountRangeFilter implements PairMatcher {
   public final AccountActivityFilterType type;

   public AmountRangeFilter(AccountActivityFilterType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
   }

   @Override
   public final boolean test(Object value, Object bound) {
      AccountActivityItem item = (AccountActivityItem) value;
      // The bound may be any Number and is widened to double, so an Integer 50 and a Double 50.0
      // give the same result.
      double amount = ((Number) bound).doubleValue();
      Intrinsics.checkNotNullParameter(item, "item");

      boolean matched;
      switch(this.type) {
      case FROM:
         // Example: a total of 120.0 with bound 100 passes FROM and fails TO, and a total of
         // exactly 100.0 passes both.
         if (item.getAmounts().getTotal() >= amount) {
            matched = true;
            return matched;
         }
         break;
      case TO:
         if (item.getAmounts().getTotal() <= amount) {
            matched = true;
            return matched;
         }
         break;
      default:
         // Reached only for an enum constant with no case above; with FROM and TO both handled it
         // cannot happen.
         throw new NoWhenBranchMatchedException();
      }

      matched = false;
      return matched;
   }
}
