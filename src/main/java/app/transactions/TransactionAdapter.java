/*
 * Feeds the transactions RecyclerView through DiffListAdapter, keyed by String. Outside code sets
 * three inputs: accounts, searchQuery and filterGroups. createNewList filters currentList by the
 * search text and then by the filter groups. onBindViewHolder links each shown transaction to its
 * account and marks the first row of each date. Row taps go to a ClickHandler that carries the
 * transaction and its account.
 */
package app.transactions;

import kotlin.text.StringsKt;

import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DiffListAdapter;
import app.databinding.TransactionBinding;
import app.filter.FilterGroupItem;
import app.filter.FilterItem;
import app.filter.PairMatcher;
import app.ui.listeners.ClickHandler;
import app.util.format.DateUtils;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.transaction.Transaction;



import kotlin.Unit;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import org.threeten.bp.LocalDate;

/**
 * Transactions list adapter class.
 */
public final class TransactionAdapter extends DiffListAdapter<String, Transaction, TransactionViewHolder> {

    /**
     * Starts empty, so rows have no account until a list is set. Each bind searches this list in
     * order.
     */
    public List<Account> accounts;
    /**
     * An empty string turns the text search off.
     */
    public String searchQuery;
    /**
     * An empty list means no group filtering, so every transaction passes FilterPredicate.
     */
    public List<FilterGroupItem> filterGroups;

    public final Function2<Transaction, Account, Unit> onTransactionClick;

    public TransactionAdapter(Function2<Transaction,Account,Unit> onTransactionClick) {
        super();
        accounts = CollectionsKt.emptyList();
        searchQuery = "";
        filterGroups = CollectionsKt.emptyList();
        this.onTransactionClick = onTransactionClick;
    }

    @Override
    public void onBindViewHolder(
            TransactionViewHolder holder,
            int position
    ) {
        Transaction transaction = items.get(position);

        Account associatedAccount = null;
        for (Account account: accounts) {
            // The first account with a matching flex key wins. If none matches, a null account is
            // bound.
            if (account.getFlexKey() == transaction.getAccountFlexKey()) {
                associatedAccount = account;
                break;
            }
        }

        LocalDate date = null;
        if (transaction.getDate() != null) {
            date = DateUtils.toLocalDate(transaction.getDate());
        }

        LocalDate prevDate = null;
        // getOrNull returns null for index -1, so the row at position 0 always compares against a
        // null date.
        Transaction previousTransaction = CollectionsKt.getOrNull(items, position - 1);
        if (previousTransaction != null && previousTransaction.getDate() != null) {
            prevDate = DateUtils.toLocalDate(previousTransaction.getDate());
        }
        // Marks rows that start a date group. For example, rows dated day A, day A, day B give
        // true, false, true. A row without a date that follows a dated row is also marked, but two
        // undated rows in a row are not.
        boolean highlighted = !Intrinsics.areEqual(date, prevDate);
        holder.binding.setTransaction(transaction);
        holder.binding.setAccount(associatedAccount);
        holder.binding.setHighlighted(highlighted);
        // Runs the bindings now, so the row's views are up to date before RecyclerView measures
        // the row.
        holder.binding.executePendingBindings();

        // The listener is replaced on every bind, so a recycled row reports its current
        // transaction and account.
        holder.itemView.setOnClickListener(
                new ClickHandler(3, this, transaction, associatedAccount)
        );
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        final var binding = (TransactionBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.transaction_item,
                parent,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new TransactionViewHolder(binding);
    }

    /**
     * Rebuilds the shown list from currentList using searchQuery and filterGroups as they are at
     * the time of the call. The sequence runs the search test first and the group filter second.
     */
    @Override
    public List<Transaction> createNewList() {
        /**
         * Matches a transaction against the search query.
         */
        final class SearchPredicate extends Lambda implements Function1 {
            @Override
            public Object invoke(Object e) {
                Transaction tx = (Transaction) e;
                // An empty query accepts the transaction before any field is read.
                if (searchQuery.length() == 0) {
                    return true;
                }
                Intrinsics.checkNotNullParameter(tx, "tx");
                // The claim id must equal the query exactly. The other fields only need to contain
                // it, ignoring case: the query "gro" matches the description "Grocery".
                return Intrinsics.areEqual(tx.getClaimId(), searchQuery)
                        || StringsKt.contains(tx.getDescription(), searchQuery, true)
                        || StringsKt.contains(tx.getType(), searchQuery, true)
                        || StringsKt.contains(tx.getStatusText(), searchQuery, true)
                        || StringsKt.contains(tx.getClaimant(), searchQuery, true)
                        || StringsKt.contains(String.valueOf(tx.getAmount()), searchQuery, true);
            }

            public SearchPredicate() {
                super(1);
            }
        }

        /**
         * Keeps a transaction only if, in every filter group, one of the set filters matches it.
         */
        final class FilterPredicate extends Lambda implements Function1 {
            @Override
            public Object invoke(Object e) {
                Transaction tx = (Transaction) e;
                Intrinsics.checkNotNullParameter(tx, "tx");

                List<FilterGroupItem> filterGroups = TransactionAdapter.this.filterGroups;
                List list = filterGroups;
                boolean groupMatched = true;
                // With no groups the loop is skipped and the result stays true.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (FilterGroupItem group : filterGroups) {
                        Iterable children = group.getChildren();

                        boolean filterPass = false;
                        // Only items with a set value take part; an item whose value is null
                        // neither passes nor fails the transaction.
                        List newList = new ArrayList();
                        for (Object element : children) {
                            if (((FilterItem) element).getValue() != null) {
                                newList.add(element);
                            }
                        }
                        // If a group has no set values, filterPass stays false, so that group
                        // rejects every transaction.
                        if (!newList.isEmpty()) {
                            for (Object element : newList) {
                                FilterItem item = (FilterItem) element;
                                PairMatcher matcher = item.getMatcher();
                                Object value = item.getValue();
                                Intrinsics.checkNotNull(value);
                                // Inside a group the items are ORed: the first matcher that
                                // accepts the transaction ends the loop.
                                if (matcher.test(
                                        tx,
                                        value
                                )) {
                                    filterPass = true;
                                    break;
                                }
                            }
                        }

                        // Across groups the result is ANDed. With groups {a1} and {b1, b2}, a
                        // transaction must pass a1 and at least one of b1 or b2.
                        if (!filterPass) {
                            groupMatched = false;
                            break;
                        }
                    }
                }
                return groupMatched;
            }

            public FilterPredicate() {
                super(1);
            }
        }

        // optimizeReadOnlyList returns a compact read-only list, such as the shared empty list
        // when nothing matches.
        return CollectionsKt.optimizeReadOnlyList(
                SequencesKt.toList(
                        SequencesKt.filter(
                                SequencesKt.filter(
                                        CollectionsKt.asSequence(currentList),
                                        new SearchPredicate()
                                ),
                                new FilterPredicate()
                        )
                )
        );
    }
}
