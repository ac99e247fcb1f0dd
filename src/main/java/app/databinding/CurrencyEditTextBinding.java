package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.CurrencyEditTextView;

/**
 * Abstract binding holding a single currency input.
 */
public abstract class CurrencyEditTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final CurrencyEditTextView amountInput;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Keeps the view it is given; it adds no behavior beyond the superclass.
     */
    public CurrencyEditTextBinding(java.lang.Object _bindingComponent, android.view.View _root, CurrencyEditTextView amountInput) {
        super(_bindingComponent, _root, 0);
        this.amountInput = amountInput;
    }
}
