/*
 * Deferred action that stores a new search query on the expense adapter. Invoking it only assigns
 * the field and returns Unit, leaving any list rebuild to the caller.
 */
package app.expense;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;




public final class SetQueryAction extends Lambda implements Function0 {
    public final ExpenseListAdapter adapter;
    public final String query;

    public SetQueryAction(final ExpenseListAdapter adapter, final String query) {
        super(0);
        this.adapter = adapter;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        adapter.query = query;
        return Unit.INSTANCE;
    }
}
