package accountactivity2;

import repository.AccountActivityRepository;
import app.accountactivity.AccountsRepository;
import runtime.Checks;

public final class UnresolvedAccountActivityList extends BaseAccountActivityViewModel {
   public UnresolvedAccountActivityList(AccountActivityRepository accountActivityRepository, AccountsRepository accountsRepository) {
      // Passing false selects the unresolved variant of the shared account activity view model.
      super(accountActivityRepository, accountsRepository, false);
      Checks.checkNotNullParameter(accountActivityRepository, "accountActivityRepository");
      Checks.checkNotNullParameter(accountsRepository, "accountsRepository");
   }
}
