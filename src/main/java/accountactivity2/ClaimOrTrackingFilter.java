/*
 * Pair matcher that keeps an item when the query string is equal to either its claim ID or its
 * tracking number.
 */
package accountactivity2;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import app.filter.PairMatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimOrTrackingFilter implements PairMatcher {
   @Override
   public final boolean test(Object value, Object query) {
      AccountActivityItem item = (AccountActivityItem) value;
      String term = (String) query;
      Intrinsics.checkNotNullParameter(item, "item");
      boolean matched;
      // The comparison is exact and case-sensitive. areEqual treats two nulls as equal, so a null
      // query matches an item whose claim ID is null.
      if (Intrinsics.areEqual(item.getClaimId(), term)) {
         matched = true;
      } else if (Intrinsics.areEqual(item.getTrackingNum(), term)) {
         matched = true;
      } else {
         matched = false;
      }

      return matched;
   }
}
