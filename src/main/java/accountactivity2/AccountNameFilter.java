/*
 * Item filter that keeps an AccountActivityItem when at least one of its accounts has a name
 * exactly equal to the given name.
 */
package accountactivity2;

import androidx.biometric.ItemFilter;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemAccount;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountNameFilter extends ItemFilter {
   public final String name;

   public AccountNameFilter(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
   }

   @Override
   public final boolean matches(Object o) {
      AccountActivityItem item = (AccountActivityItem) o;
      Intrinsics.checkNotNullParameter(item, "item");
      List<AccountActivityItemAccount> accounts = item.getAccounts();
      boolean contains = false;
      // A List is always a Collection, so only an empty account list skips the loop, and an empty
      // list yields false.
      if (!(accounts instanceof Collection) || !accounts.isEmpty()) {
         Iterator<AccountActivityItemAccount> iterator = accounts.iterator();

         // The loop advances until a name matches. Running out of accounts returns false, and a
         // match falls through to set contains to true. For example, with accounts A and B and the
         // filter name B, A fails and B ends the loop, so the result is true.
         do {
            if (!iterator.hasNext()) {
               return contains;
            }
         } while(!Intrinsics.areEqual(iterator.next().getName(), this.name));

         contains = true;
      }

      return contains;
   }
}
