package accountactivity2;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import exceptions.UnmatchedBranchException;

import app.filter.PairMatcher;

import runtime.Checks;

public final class AmountRangeFilter implements PairMatcher {
   public final AccountActivityFilterType type;

   public AmountRangeFilter(AccountActivityFilterType type) {
      Checks.checkNotNullParameter(type, "type");
      this.type = type;
   }

   @Override
   public final boolean test(Object value, Object bound) {
      AccountActivityItem item = (AccountActivityItem) value;
      double amount = ((Number) bound).doubleValue();
      Checks.checkNotNullParameter(item, "item");

      boolean matched;
      switch(this.type) {
      case FROM:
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
         // Reached only if a constant is added to AccountActivityFilterType without a case here.
         throw new UnmatchedBranchException(2);
      }

      matched = false;
      return matched;
   }
}
