package app.account.loaders;

import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.account.CoveragePeriodInfo;

import app.accountactivity.AccountsRepository;
import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.UserAwareLoadableRequest;

import java.util.List;

/** View model for the account detail and the coverage periods list. */
public final class AccountDetailViewModel extends BaseKoinRepositoryViewModel {
  public final Account account;
  public final AccountsRepository accountsRepository;

  /** User coverage periods. */
  public final UserAwareLoadableRequest<List<CoveragePeriodInfo>> coveragePeriods;

  /** True if the account does not have any coverage periods. */
  public final boolean hasNoCoveragePeriods;

  /** No coverage periods to load (LoadCoveragePeriodCoroutine then returns an empty list). */
  public final boolean isDisabled() {
    return hasNoCoveragePeriods;
  }

  /** The coverage periods request under the name AccountDetailsFragment observes. */
  public final UserAwareLoadableRequest<List<CoveragePeriodInfo>> getAccountRequest() {
    return coveragePeriods;
  }

  /** True once the coverage periods arrived, so a recreated view does not load them again. */
  public final boolean getLoaded() {
    return coveragePeriods.getValue() != null;
  }

  public AccountDetailViewModel(Account account, AccountsRepository accountsRepository) {
    this.account = account;
    this.accountsRepository = accountsRepository;
    // Created empty; this constructor starts no load.
    this.coveragePeriods = mutableLiveData();
    // Computed once here, so later changes to the list are not seen; a null account or null list
    // throws.
    this.hasNoCoveragePeriods = account.getCoveragePeriodInfoList().isEmpty();
  }
}
