/*
 * Backs the transaction detail screen. It holds the transaction and account being shown, and loads
 * the transaction's additional info for the signed-in user into additionalInfo through a
 * continuation function. The transaction must be assigned before getTransaction is called.
 */
package app.transaction;

import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.transaction.Transaction;
import com.quanonor.fismobile.repository.model.transaction.TransactionAdditionalInfo;

import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.UserAwareLoadableRequest;

import app.provider.TransactionsProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class TransactionDetailViewModel extends BaseKoinRepositoryViewModel {

    /**
     * Stays null until set; getTransaction throws rather than return null.
     */
    public Transaction transaction;
    public Account account;
    public final UserAwareLoadableRequest<TransactionAdditionalInfo> additionalInfo;
    public final TransactionsProvider transactionsRepository;

    public TransactionDetailViewModel(TransactionsProvider transactionsRepository) {
        Intrinsics.checkNotNullParameter(transactionsRepository, "transactionsRepository");
        this.transactionsRepository = transactionsRepository;
        // Created once here, so every loadAdditionalInfo call reloads into this same request
        // object.
        this.additionalInfo = mutableLiveData();
    }

    /**
     * Loads the additional info of the shown transaction into additionalInfo.
     */
    public final void loadAdditionalInfo() {
        this.additionalInfo.loadInScopeWithUser(ViewModelKt.getViewModelScope(this),
                (userInfo, scope, continuation) -> LoadAdditionalInfoContinuationKt.loadAdditionalInfo(this, userInfo, continuation));
    }

    /**
     * Whether the plan is Canadian (FX transactions then show their reimbursed total). No source
     * says how to tell, so this is false.
     */
    public final boolean isCanada() {
        return false;
    }

    /**
     * Throws the uninitialized-property exception when transaction has not been assigned yet.
     */
    public final Transaction getTransaction() {
        Transaction transaction = this.transaction;
        if (transaction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transaction");
            throw null;
        }
        return transaction;
    }
}
