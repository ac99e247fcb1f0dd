/*
 * Abstract binding for the fragment_account_validation layout, holding three CurrencyEditTextView
 * inputs and an HsaContributionViewModel variable named amount. Static inflate and bind overloads
 * route to inflateInternal and ViewDataBinding.bind with that layout, using the default component
 * when none is given. getViewModel and setViewModel give a second name for the same variable. The
 * getter reads amount, and the setter delegates to the abstract setAmount.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.CurrencyEditTextView;
import app.viewmodel.profile.HsaContributionViewModel;

public abstract class CurrencyEntryBinding extends ViewDataBinding {
    public final CurrencyEditTextView incomeInput;
    public final CurrencyEditTextView expenseInput;
    public final CurrencyEditTextView balanceInput;
    /**
     * Not final and null until assigned.
     */
    public HsaContributionViewModel amount;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public CurrencyEntryBinding(Object component, View view, CurrencyEditTextView income, CurrencyEditTextView expense, CurrencyEditTextView balance) {
        // Reserves seven observable local-field slots in ViewDataBinding.
        super(component, view, 7);
        incomeInput = income;
        expenseInput = expense;
        balanceInput = balance;
    }

    public abstract void setAmount(HsaContributionViewModel amount);

    public static CurrencyEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CurrencyEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CurrencyEntryBinding>inflateInternal(inflater, R.layout.fragment_account_validation, root, attachToRoot, component);
    }

    public static CurrencyEntryBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent view.
        return inflate(inflater, null, false);
    }

    public static CurrencyEntryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CurrencyEntryBinding bind(View view, Object component) {
        return (CurrencyEntryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_validation);
    }

    /** The view model under the name AccountValidationFragment uses. */
    public HsaContributionViewModel getViewModel() {
        // Reads the field directly, so it reflects a setViewModel call only if the setAmount
        // implementation stores its argument here.
        return amount;
    }

    public void setViewModel(HsaContributionViewModel viewModel) {
        // Delegates, so whatever setAmount does, such as flagging and scheduling a rebind, also
        // happens under this name.
        setAmount(viewModel);
    }
}
