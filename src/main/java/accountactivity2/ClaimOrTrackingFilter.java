package accountactivity2;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import app.filter.PairMatcher;

import runtime.Checks;

public final class ClaimOrTrackingFilter implements PairMatcher {
   @Override
   public final boolean test(Object value, Object query) {
      AccountActivityItem item = (AccountActivityItem) value;
      String term = (String) query;
      Checks.checkNotNullParameter(item, "item");
      boolean matched;
      if (Checks.areEqual(item.getClaimId(), term)) {
         matched = true;
      } else if (Checks.areEqual(item.getTrackingNum(), term)) {
         matched = true;
      } else {
         matched = false;
      }

      return matched;
   }
}
