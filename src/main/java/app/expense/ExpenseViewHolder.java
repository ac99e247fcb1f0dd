/*
 * Holds one EligibleExpenseItemView and fills it with an expense each time the list binds a row.
 */
package app.expense;

import app.binding.BindingViewHolder;

import app.expenses.EligibleExpenseItemView;

import app.util.format.Identifiable;

import com.quanonor.fismobile.repository.model.expense.EligibleExpense;

public final class ExpenseViewHolder extends BindingViewHolder {
    public final EligibleExpenseItemView view;

    public ExpenseViewHolder(final EligibleExpenseItemView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void bind(final Identifiable value) {
        // Values bound here are expected to be EligibleExpense, and any other Identifiable fails
        // this cast.
        EligibleExpense v = (EligibleExpense) value;
        this.view.setItem(v);
    }
}
