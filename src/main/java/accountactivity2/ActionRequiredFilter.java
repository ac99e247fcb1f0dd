/*
 * Item filter that splits items by whether AccountActivityDetailsKt.toViewStatus gives
 * ACTION_REQUIRED. With actionRequired set to true it keeps only those items, and with false it
 * keeps every other item. The two settings together therefore divide any list into two parts with
 * no overlap.
 */
package accountactivity2;

import accountactivity.AccountActivityDetailsKt;

import androidx.biometric.ItemFilter;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityViewStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRequiredFilter extends ItemFilter {
   public final boolean actionRequired;

   public ActionRequiredFilter(boolean actionRequired) {
      this.actionRequired = actionRequired;
   }

   @Override
   public final boolean matches(Object o) {
      AccountActivityItem item = (AccountActivityItem) o;
      Intrinsics.checkNotNullParameter(item, "item");
      boolean matched;
      // Each branch computes the view status once, and any mismatch falls through to the shared
      // false result.
      if (this.actionRequired) {
         if (AccountActivityDetailsKt.toViewStatus(item) == AccountActivityViewStatus.ACTION_REQUIRED) {
            matched = true;
            return matched;
         }
      } else if (AccountActivityDetailsKt.toViewStatus(item) != AccountActivityViewStatus.ACTION_REQUIRED) {
         matched = true;
         return matched;
      }

      matched = false;
      return matched;
   }
}
