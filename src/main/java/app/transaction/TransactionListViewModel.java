/*
 * Backs the transaction list. It loads the account's transactions for the signed-in user and keeps
 * the filter groups in an observable holder. getCurrentItems and onItemsMerged are the base class
 * hooks for reading and replacing those groups. A merge rewrites the existing list in place and
 * then notifies bindings, so anyone holding the list sees the new groups.
 */
package app.transaction;

import kotlin.collections.CollectionsKt;

import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.transaction.Transaction;


import app.filter.FilterGroupItem;

import app.search.result.BaseMergeViewModel;
import app.search.result.UserAwareLoadableRequest;

import app.provider.TransactionsProvider;

import app.binding.BindingLiveData;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

public final class TransactionListViewModel extends BaseMergeViewModel {
    public Account account;
    public final BindingLiveData<TransactionItemsState> itemsHolder;
    public final TransactionsProvider transactionsRepository;
    public final UserAwareLoadableRequest<List<Transaction>> transactions;

    public TransactionListViewModel(TransactionsProvider transactionsRepository, Account account) {
        Intrinsics.checkNotNullParameter(transactionsRepository, "transactionsRepository");
        this.transactionsRepository = transactionsRepository;
        this.account = account;
        this.transactions = mutableLiveData();
        // The holder starts with an empty state, so getCurrentItems returns an empty list before
        // any merge.
        this.itemsHolder = new BindingLiveData<>(new TransactionItemsState());
    }

    /**
     * Loads the account's transactions for the signed-in user; the filter groups are merged on the way.
     */
    public final void loadTransactions() {
        this.transactions.loadInScopeWithUser(ViewModelKt.getViewModelScope(this),
                (userInfo, scope, continuation) -> LoadTransactionsContinuationKt.loadTransactions(this, userInfo, continuation));
    }

    @Override
    public final List<FilterGroupItem> getCurrentItems() {
        List<FilterGroupItem> list;
        TransactionItemsState transactionItemsState = (TransactionItemsState) this.itemsHolder.getValue();
        if (transactionItemsState != null) {
            list = transactionItemsState.items;
        } else {
            list = null;
        }
        // A missing holder value or list falls back to an empty list instead of null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public final void onItemsMerged(List<FilterGroupItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        TransactionItemsState transactionItemsState = (TransactionItemsState) this.itemsHolder.getValue();
        // With no holder value, the merged items are dropped.
        if (transactionItemsState != null) {
            // In place: the filter dialog holds this list (FilterDialog shares its caller's items).
            if (transactionItemsState.items != list) { transactionItemsState.items.clear(); transactionItemsState.items.addAll(list); }
            // binding id of the items property
            transactionItemsState.notifyPropertyChanged(21);
        }
    }
}
