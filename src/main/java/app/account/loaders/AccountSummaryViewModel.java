package app.account.loaders;

import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.account.InvestmentDetails;

import app.accountactivity.AccountsRepository;
import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.UserAwareLoadableRequest;

/** View model for the account summary. */
public final class AccountSummaryViewModel extends BaseKoinRepositoryViewModel {
  public final AccountsRepository accountsRepository;

  /** User investment details. */
  public final UserAwareLoadableRequest<InvestmentDetails> investmentDetails;

  /** The account's flex key. */
  public final long flexKey;

  /** The investment details request under the name InvestmentsFragment observes. */
  public final UserAwareLoadableRequest<InvestmentDetails> getDetails() {
    return investmentDetails;
  }

  /** The account key the investments request takes (LoadInvestmentDetailsCoroutine). */
  public final long getAccountId() {
    return flexKey;
  }

  public AccountSummaryViewModel(Account account, AccountsRepository accountsRepository) {
    this.accountsRepository = accountsRepository;
    // Only the flex key is kept, read once here; a null account throws.
    this.flexKey = account.getFlexKey();
    // Created empty; this constructor starts no load.
    this.investmentDetails = mutableLiveData();
  }
}
