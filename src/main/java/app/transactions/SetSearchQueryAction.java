package app.transactions;

import core.Unit;

import functions.ActionCallback;

import util.collections.Lambda;

/**
 * Replaces the search query. An empty query turns the search filter off.
 */
public final class SetSearchQueryAction extends Lambda implements ActionCallback {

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
