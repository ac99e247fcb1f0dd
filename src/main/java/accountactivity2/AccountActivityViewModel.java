package accountactivity2;

import app.provider.TransactionsProvider;

import kotlin.jvm.internal.Intrinsics;

import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.ParameterizedSource;

public final class AccountActivityViewModel extends BaseKoinRepositoryViewModel {
   public final TransactionsProvider transactionsProvider;
   public final ParameterizedSource<Boolean> hasItems;

   public AccountActivityViewModel(TransactionsProvider transactionsProvider) {
      Intrinsics.checkNotNullParameter(transactionsProvider, "transactionsProvider");
      this.transactionsProvider = transactionsProvider;
      // The hasItems flag is a live source. Nothing in this class sets its value.
      this.hasItems = this.liveData();
   }
}
