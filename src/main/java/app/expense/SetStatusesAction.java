package app.expense;

import com.quanonor.fismobile.repository.model.expense.EligibleExpenseStatus;

import ec.r_2;

import java.util.ArrayList;
import java.util.List;

import pc.a_2;

import util.collections.j_2;

/**
 * Deferred action that replaces the adapter's status filter when run.
 */
public final class SetStatusesAction extends j_2 implements a_2 {
    public final ExpenseListAdapter adapter;
    public final List<EligibleExpenseStatus> statuses;

    public SetStatusesAction(final ExpenseListAdapter adapter, final ArrayList statuses) {
        super(0);
        this.adapter = adapter;
        this.statuses = statuses;
    }

    @Override
    public final Object m() {
        // Only the field is set; the list is not refiltered here.
        adapter.statuses = statuses;
        return r_2.a;
    }
}
