/*
 * View model that loads a list of Account objects once, at construction, by running a
 * LoadAccountsCoroutine in viewModelScope and publishing the result to the accounts source.
 */
package app.viewmodel.profile;

import com.quanonor.fismobile.repository.model.account.Account;

import java.util.List;

import app.accountactivity.AccountsRepository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.UserAwareLoadableRequest;

public final class ParticipantAccountsViewModel extends BaseKoinRepositoryViewModel {
   public final AccountsRepository accountsRepository;
   public final UserAwareLoadableRequest<List<Account>> accounts;

   public ParticipantAccountsViewModel(AccountsRepository accountsRepository) {
      Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
      this.accountsRepository = accountsRepository;
      this.accounts = this.mutableLiveData();
      // Loading starts inside the constructor, so accountsRepository must already be assigned on
      // the line above. The cast to Function3 matches the three-parameter block that
      // loadInScopeWithUser takes.
      this.accounts.loadInScopeWithUser(ViewModelKt.getViewModelScope(this), (kotlin.jvm.functions.Function3) new LoadAccountsCoroutine(this));
   }
}
