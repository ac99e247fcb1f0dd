package accountactivity2;

import accountactivity.AccountActivityDetailsKt;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import dates.ContributionDate;

import exceptions.UnmatchedBranchException;

import app.filter.PairMatcher;

import app.util.format.DateUtils;

import java.util.Date;

import runtime.Checks;

public final class DateRangeFilter implements PairMatcher {
   public final AccountActivityFilterType type;

   public DateRangeFilter(AccountActivityFilterType type) {
      Checks.checkNotNullParameter(type, "type");
      this.type = type;
   }

   @Override
   public final boolean test(Object value, Object bound) {
      AccountActivityItem item = (AccountActivityItem) value;
      Date date = (Date) bound;
      Checks.checkNotNullParameter(item, "item");

      boolean matched;
      ContributionDate selection;
      switch(this.type) {
      case FROM:
         selection = DateUtils.toLocalDate2(date);
         break;
      case TO:
         // the upper bound includes the whole selected day
         selection = DateUtils.toLocalDate2(date).plusDays(1L);
         break;
      default:
         throw new UnmatchedBranchException(2);
      }

      // FROM compares with >= and TO compares with < against the next day. For a TO date of 10
      // May, anything up to 10 May matches but 11 May does not.
      switch(this.type) {
      case FROM:
         // Items without a service start date use serviceStartOrEpoch, so they are compared as
         // that fallback date.
         if (DateUtils.toLocalDate2(AccountActivityDetailsKt.serviceStartOrEpoch(item)).compareTo(selection) >= 0) {
            matched = true;
            return matched;
         }
         break;
      case TO:
         if (DateUtils.toLocalDate2(AccountActivityDetailsKt.serviceStartOrEpoch(item)).compareTo(selection) < 0) {
            matched = true;
            return matched;
         }
         break;
      default:
         throw new UnmatchedBranchException(2);
      }

      matched = false;
      return matched;
   }
}
