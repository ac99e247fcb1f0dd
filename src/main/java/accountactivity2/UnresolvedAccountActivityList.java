/*
 * View model for the list variant that passes false as the third argument to
 * BaseAccountActivityViewModel; it is the counterpart of ResolvedAccountActivityList, which passes
 * true.
 */
package accountactivity2;

import app.accountactivity.AccountActivityRepository;
import app.accountactivity.AccountsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UnresolvedAccountActivityList extends BaseAccountActivityViewModel {
   public UnresolvedAccountActivityList(AccountActivityRepository accountActivityRepository, AccountsRepository accountsRepository) {
      super(accountActivityRepository, accountsRepository, false);
      // Java requires the super call to come first, so these null checks run only after the base
      // constructor has finished.
      Intrinsics.checkNotNullParameter(accountActivityRepository, "accountActivityRepository");
      Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
   }
}
