package app.expense;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DiffListAdapter;

import app.expenses.EligibleExpenseItemView;

import com.quanonor.fismobile.repository.model.expense.EligibleExpense;
import com.quanonor.fismobile.repository.model.expense.EligibleExpenseStatus;

import c.ListUtils;

import df.n_2;

import fc.k_2;
import fc.v_2;

import java.util.List;

import pc.l_2;

import util.collections.j_2;

public final class ExpenseListAdapter extends DiffListAdapter<Long, EligibleExpense, ExpenseViewHolder> {

    public final Context context;

    /**
     * Starts with every status selected and an empty query, so the first list shows all expenses.
     */
    public ExpenseListAdapter(Context context) {
        this.context = context;
        this.statuses = k_2.S(EligibleExpenseStatus.values());
        this.query = "";
    }

    public List<? extends EligibleExpenseStatus> statuses;
    public String query;

    /**
     * Rebuilds the visible list from currentList by applying the name filter and then the status
     * filter.
     */
    @Override
    public final List<EligibleExpense> createNewList() {
        // Keeps expenses whose name contains the query, ignoring case; an empty query keeps all.
        final class NameFilter extends j_2 implements l_2 {
            NameFilter() {
                super(1);
            }

            @Override
            public final Object j(Object o) {
                EligibleExpense obj = (EligibleExpense) o;
                // An empty query keeps every item without looking at the name.
                if (query.length() == 0) {
                    return true;
                }
                String expenseName = obj.getExpenseName();
                // A null name is treated as empty, so it only matches when the query is empty.
                return n_2.O(expenseName != null ? expenseName : "", query, true);
            }
        }
        final class StatusFilter extends j_2 implements l_2 {
            StatusFilter() {
                super(1);
            }

            @Override
            public final Object j(Object o) {
                EligibleExpense obj = (EligibleExpense) o;
                // An item whose status is absent from statuses is hidden, and an empty statuses
                // list hides everything.
                return statuses.contains(obj.getStatus());
            }
        }
        return ListUtils.toList(cf.v_2.O(cf.v_2.K(cf.v_2.K(v_2.f0(currentList), new NameFilter()), new StatusFilter())));
    }

    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        EligibleExpenseItemView view = new EligibleExpenseItemView(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new ExpenseViewHolder(view);
    }
}
