package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.CurrencyEditTextView;
import app.viewmodel.profile.ProfileViewModel;

/**
 * Base for a layout with three currency inputs (income, expense and balance) bound to a profile
 * view model.
 */
public abstract class CurrencyEntryBinding extends ViewDataBinding {
    public final CurrencyEditTextView incomeInput;
    public final CurrencyEditTextView expenseInput;
    public final CurrencyEditTextView balanceInput;
    public ProfileViewModel amount;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public CurrencyEntryBinding(Object component, View view, CurrencyEditTextView income, CurrencyEditTextView expense, CurrencyEditTextView balance) {
        // Seven local fields are reserved for observing values from the view model.
        super(component, view, 7);
        incomeInput = income;
        expenseInput = expense;
        balanceInput = balance;
    }

    /**
     * Replacing the view model should lead to a rebind of all three inputs.
     */
    public abstract void setAmount(ProfileViewModel amount);
}
