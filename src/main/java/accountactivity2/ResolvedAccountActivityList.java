package accountactivity2;

import repository.AccountActivityRepository;
import app.accountactivity.AccountsRepository;
import runtime.Checks;

public final class ResolvedAccountActivityList extends BaseAccountActivityViewModel {
   public ResolvedAccountActivityList(AccountActivityRepository accountActivityRepository, AccountsRepository accountsRepository) {
      // Passing true selects the resolved variant of the shared account activity view model.
      super(accountActivityRepository, accountsRepository, true);
      Checks.checkNotNullParameter(accountActivityRepository, "accountActivityRepository");
      Checks.checkNotNullParameter(accountsRepository, "accountsRepository");
   }
}
