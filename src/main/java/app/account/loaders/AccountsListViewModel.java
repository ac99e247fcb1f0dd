package app.account.loaders;

import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.account.AccountsFilterType;

import app.accountactivity.AccountsRepository;
import app.provider.ClaimProvider;
import androidx.lifecycle.ViewModelKt;
import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.UserAwareLoadableRequest;
import app.service.PermissionChecker;

import java.util.List;

/** View model for retrieving a list of accounts. */
public final class AccountsListViewModel extends BaseKoinRepositoryViewModel {
  public boolean selectionChanged;
  public boolean refreshing;
  public boolean filterApplied;
  public boolean dirty;
  public boolean accountsLoaded;
  public boolean claimsLoaded;
  public boolean participantLoaded;

  /** Set by LoadAccountsCoroutine from the loaded accounts and the claim entry template. */
  public boolean allowParticipantScheduleClaims;
  public boolean hasHsa;
  public boolean hasFsa;
  public boolean hasReassociation;
  public boolean hasInvestments;
  public boolean canSubmitClaim;
  public boolean canBillPay;

  public final AccountsRepository accountsRepository;
  public final ClaimProvider claimProvider;
  public final PermissionChecker participant;

  /**
   * Fixed for the life of the view model; a different filter needs a new instance.
   */
  public final AccountsFilterType filterType;

  /** User accounts. */
  public final UserAwareLoadableRequest<List<Account>> accounts;

  /**
   * @param filterType The filter of the accounts list this view model provides data for.
   */
  public AccountsListViewModel(
          AccountsRepository accountsRepository,
          ClaimProvider claimProvider,
          PermissionChecker participant,
          AccountsFilterType filterType) {
    this.accountsRepository = accountsRepository;
    this.claimProvider = claimProvider;
    this.participant = participant;
    this.filterType = filterType;

    // The request is created before the load on the next line is started, so the load has a
    // target.
    accounts = mutableLiveData();
    // Loading starts as soon as the view model is built and runs in this view model's scope,
    // handing the coroutine this instance.
    accounts.loadInScopeWithUser(ViewModelKt.getViewModelScope(this), (kotlin.jvm.functions.Function3) new LoadAccountsCoroutine(this));
  }

  /** Loads the accounts again (HomeFragment's retry). */
  public final void loadAccounts() {
    accounts.loadInScopeWithUser(ViewModelKt.getViewModelScope(this), (kotlin.jvm.functions.Function3) new LoadAccountsCoroutine(this));
  }

  /** Names ActivityMain reads for the flags LoadAccountsCoroutine sets. */
  public boolean getJalleTecEnabled() { return hasHsa; }
  public boolean getFsaElected() { return hasFsa; }
  public boolean getHsaElected() { return hasHsa; }
  public boolean getHraElected() { return canBillPay; }
  public boolean getBankAccountElected() { return canSubmitClaim; }
  public boolean getInvestmentsEnabled() { return hasInvestments; }

  /** accounts under the name the make-contribution screen reads. */
  public UserAwareLoadableRequest<List<Account>> getAccountsRequest() { return accounts; }

  /** The access names the account activity screens read (claims, payments, scheduled, historical). */
  public boolean getHasClaimAccess() { return canSubmitClaim; }
  public boolean getHasExpenseAccess() { return canSubmitClaim; }
  public boolean getHasPayProviderAccess() { return canBillPay; }
  public boolean getHasPaymentAccess() { return canBillPay; }
  public boolean getHasScheduledPayments() { return allowParticipantScheduleClaims; }
  public boolean getHasHistorical() { return hasReassociation; }
}
