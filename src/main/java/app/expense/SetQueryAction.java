package app.expense;

import ec.r_2;

import pc.a_2;

import util.collections.j_2;

/**
 * Deferred action that replaces the adapter's search text when run.
 */
public final class SetQueryAction extends j_2 implements a_2 {
    public final ExpenseListAdapter adapter;
    public final String query;

    public SetQueryAction(final ExpenseListAdapter adapter, final String query) {
        super(0);
        this.adapter = adapter;
        this.query = query;
    }

    @Override
    public final Object m() {
        // Only the field is set; the list is not refiltered here.
        adapter.query = query;
        return r_2.a;
    }
}
