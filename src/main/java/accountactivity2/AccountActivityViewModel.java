/*
 * View model that starts a mark-as-paid request for a batch of AccountActivityItems and exposes
 * its outcome as a Boolean source. Each request runs as a MarkClaimAsPaidCoroutine, started
 * through hasItems.loadInScopeWithUser in viewModelScope, which AndroidX cancels when the view
 * model is cleared.
 */
package accountactivity2;

import androidx.lifecycle.ViewModelKt;
import app.provider.TransactionsProvider;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItems;

import kotlin.jvm.internal.Intrinsics;

import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.ParameterizedSource;

public final class AccountActivityViewModel extends BaseKoinRepositoryViewModel {
   public final TransactionsProvider transactionsProvider;
   public final ParameterizedSource<Boolean> hasItems;

   public AccountActivityViewModel(TransactionsProvider transactionsProvider) {
      Intrinsics.checkNotNullParameter(transactionsProvider, "transactionsProvider");
      this.transactionsProvider = transactionsProvider;
      // hasItems is created once here, and each call to getMarkClaimAsPaidRequest reloads this
      // same source rather than making a new one.
      this.hasItems = this.liveData();
   }

   /**
    * Marks every claim of the given items as paid; hasItems gets true when all line updates were saved.
    */
   public final void getMarkClaimAsPaidRequest(AccountActivityItems items) {
      Intrinsics.checkNotNullParameter(items, "items");
      // The coroutine gets this view model as well as the items, which gives it access to
      // transactionsProvider.
      this.hasItems.loadInScopeWithUser(ViewModelKt.getViewModelScope(this), new MarkClaimAsPaidCoroutine(items, this));
   }
}
