/*
 * Deferred action that replaces the expense adapter's allowed statuses when it is invoked.
 */
package app.expense;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.quanonor.fismobile.repository.model.expense.EligibleExpenseStatus;


import java.util.ArrayList;
import java.util.List;



public final class SetStatusesAction extends Lambda implements Function0 {
    public final ExpenseListAdapter adapter;
    public final List<EligibleExpenseStatus> statuses;

    /**
     * The list is stored by reference, so later changes to it also change what the adapter filters
     * on.
     */
    public SetStatusesAction(final ExpenseListAdapter adapter, final ArrayList statuses) {
        super(0);
        this.adapter = adapter;
        this.statuses = statuses;
    }

    @Override
    public final Object invoke() {
        adapter.statuses = statuses;
        return Unit.INSTANCE;
    }
}
