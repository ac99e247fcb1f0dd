/*
 * View model for the list variant that passes true as the third argument to
 * BaseAccountActivityViewModel; all of its behaviour comes from that base class.
 */
package accountactivity2;

import app.accountactivity.AccountActivityRepository;
import app.accountactivity.AccountsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedAccountActivityList extends BaseAccountActivityViewModel {
   public ResolvedAccountActivityList(AccountActivityRepository accountActivityRepository, AccountsRepository accountsRepository) {
      super(accountActivityRepository, accountsRepository, true);
      // Java requires the super call to come first, so the base constructor receives the arguments
      // before these null checks run.
      Intrinsics.checkNotNullParameter(accountActivityRepository, "accountActivityRepository");
      Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
   }
}
