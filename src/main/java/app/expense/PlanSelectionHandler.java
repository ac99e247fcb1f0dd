/*
 * Shows the expenses that match a plan chosen in the category spinner. Given a spinner position,
 * it looks up the PlanItem in PlanSpinnerAdapter and reads the per-account expense map from the
 * fragment's ExpenseViewModel. It then takes either every expense, when the item has no key, or
 * those of the account whose flex key matches. The plan name goes into the summary text, the
 * expense adapter receives the chosen list through ListSetter, and the fragment then refreshes its
 * empty state.
 */
package app.expense;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.widget.AbsSpinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListSetter;

import app.databinding.EligibleExpenseBinding;

import u5.ExpenseViewModel;

import com.quanonor.fismobile.fragment.expense.EligibleExpensesFragment;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.expense.EligibleExpense;



import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;



public final class PlanSelectionHandler extends Lambda implements Function1 {
    public final EligibleExpensesFragment fragment;

    public PlanSelectionHandler(EligibleExpensesFragment eligibleExpensesFragment) {
        super(1);
        this.fragment = eligibleExpensesFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the selected spinner position.
        int i = ((Number) o).intValue();
        EligibleExpenseBinding eligibleExpensesBinding = this.fragment.binding;
        AbsSpinner spinner = eligibleExpensesBinding != null ? eligibleExpensesBinding.categorySpinner : null;
        SpinnerAdapter spinnerAdapter = spinner != null ? spinner.getAdapter() : null;
        EligibleExpenseBinding eligibleExpensesBinding2 = this.fragment.binding;
        RecyclerView recyclerView = eligibleExpensesBinding2 != null ? eligibleExpensesBinding2.expenseList : null;
        RecyclerView.Adapter recyclerViewAdapter = recyclerView != null ? recyclerView.getAdapter() : null;
        // If the binding is gone or either view holds a different adapter type, nothing changes,
        // but Unit is still returned.
        if (spinnerAdapter instanceof PlanSpinnerAdapter && recyclerViewAdapter instanceof ExpenseListAdapter) {
            PlanItem adapterItem = (PlanItem) ((PlanSpinnerAdapter) spinnerAdapter).getItem(i);
            Map<Account, List<EligibleExpense>> obj2 = ((ExpenseViewModel) this.fragment.viewModelLazy.getValue()).getExpenses().getValue();
            List b0;
            // A null key marks the entry covering every account, so all per-account lists are
            // joined in the map's iteration order.
            if (adapterItem.key == null) {
                Collection<List<EligibleExpense>> values = obj2 != null ? obj2.values() : null;
                b0 = values != null ? CollectionsKt.flatten(values) : null;
                if (b0 == null) {
                    b0 = CollectionsKt.emptyList();
                }
            } else {
                Account selectedAccount = null;
                Set<Account> keySet = obj2 != null ? obj2.keySet() : null;
                if (keySet != null) {
                    Iterator<Account> it = keySet.iterator();
                    while (it.hasNext()) {
                        Account account = it.next();
                        long flexKey = account.getFlexKey();
                        Long key = adapterItem.key;
                        // The first account whose flex key equals the item's key wins. For
                        // example, key 42 selects the account whose getFlexKey() returns 42.
                        if (key != null && flexKey == key.longValue()) {
                            selectedAccount = account;
                            break;
                        }
                    }
                }
                // If no account matched, the map is queried with null. A missing entry or a
                // missing map falls back to an empty list.
                b0 = obj2 != null ? obj2.get(selectedAccount) : null;
                if (b0 == null) {
                    b0 = CollectionsKt.emptyList();
                }
            }
            EligibleExpenseBinding eligibleExpensesBinding3 = this.fragment.binding;
            TextView textView = eligibleExpensesBinding3 != null ? eligibleExpensesBinding3.summaryText : null;
            if (textView != null) {
                textView.setText(adapterItem.displayName);
            }
            ExpenseListAdapter list = (ExpenseListAdapter) recyclerViewAdapter;
            // The fragment is asked to refresh its empty state only after the adapter has been
            // handed the new list.
            list.updateItems(new ListSetter(list, b0));
            this.fragment.updateEmptyState(list);
        }
        return Unit.INSTANCE;
    }
}
