/*
 * Shows eligible expenses in a RecyclerView, narrowing the adapter's current list by a
 * case-insensitive name query and by a set of allowed statuses. The public query and statuses
 * fields hold the filter state, and createNewList reads them each time it runs, so a change
 * applies on the next rebuild. Each row is an EligibleExpenseItemView filled by ExpenseViewHolder.
 */
package app.expense;

import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DiffListAdapter;

import app.expenses.EligibleExpenseItemView;

import com.quanonor.fismobile.repository.model.expense.EligibleExpense;
import com.quanonor.fismobile.repository.model.expense.EligibleExpenseStatus;




import java.util.List;



public final class ExpenseListAdapter extends DiffListAdapter<Long, EligibleExpense, ExpenseViewHolder> {

    public final Context context;

    /**
     * Every status starts out allowed and the query starts empty, so nothing is filtered out until
     * either field changes.
     */
    public ExpenseListAdapter(Context context) {
        this.context = context;
        this.statuses = ArraysKt.toList(EligibleExpenseStatus.values());
        this.query = "";
    }

    public List<? extends EligibleExpenseStatus> statuses;
    public String query;

    @Override
    public final List<EligibleExpense> createNewList() {
        // Keeps expenses whose name contains the query, ignoring case; an empty query keeps all.
        final class NameFilter extends Lambda implements Function1 {
            NameFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                EligibleExpense obj = (EligibleExpense) o;
                if (query.length() == 0) {
                    return true;
                }
                // A missing name is matched as empty text, so a non-empty query drops that
                // expense.
                String expenseName = obj.getExpenseName();
                return StringsKt.contains(expenseName != null ? expenseName : "", query, true);
            }
        }
        final class StatusFilter extends Lambda implements Function1 {
            StatusFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                EligibleExpense obj = (EligibleExpense) o;
                // An expense whose status is absent from statuses is dropped, so an empty statuses
                // list hides every expense.
                return statuses.contains(obj.getStatus());
            }
        }
        // The name filter runs before the status filter, lazily over a sequence, and the survivors
        // are collected into a read-only list.
        return CollectionsKt.optimizeReadOnlyList(SequencesKt.toMutableList(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(currentList), new NameFilter()), new StatusFilter())));
    }

    @Override
    public final ExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EligibleExpenseItemView view = new EligibleExpenseItemView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the parent's width and is
        // as tall as its content.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new ExpenseViewHolder(view);
    }
}
