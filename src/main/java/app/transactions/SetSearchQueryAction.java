/*
 * Zero-argument callback that stores a captured query as a TransactionAdapter's search text. An
 * empty query lets SearchPredicate pass every transaction on the next createNewList.
 */
package app.transactions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

public final class SetSearchQueryAction extends Lambda implements Function0 {

    public final TransactionAdapter adapter;
    public final String query;

    public SetSearchQueryAction(
            TransactionAdapter adapter,
            String query
    ) {
        super(0);
        this.adapter = adapter;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        adapter.searchQuery = query;
        return Unit.INSTANCE;
    }
}
