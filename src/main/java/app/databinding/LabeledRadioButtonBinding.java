/*
 * Declares the binding for the layout_direct_deposit_account_type layout: one labeled radio button
 * plus an AccountTypeViewModel that a concrete subclass sets through setViewModel. Static inflate
 * and bind methods create or attach instances through the data binding library, using the default
 * component unless one is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.account.AccountTypeViewModel;
import com.quanonor.fismobile.view.LabeledRadioButtonView;

public abstract class LabeledRadioButtonBinding extends androidx.databinding.ViewDataBinding {
    public final LabeledRadioButtonView radioButton;
    /**
     * Public and not final; it stays null until something assigns it.
     */
    public AccountTypeViewModel viewModel;

    public abstract void setViewModel(AccountTypeViewModel viewModel);

    public LabeledRadioButtonBinding(java.lang.Object _bindingComponent, android.view.View _root, LabeledRadioButtonView radioButton) {
        // The base class tracks one local observable field.
        super(_bindingComponent, _root, 1);
        this.radioButton = radioButton;
    }

    /** radioButton under the name the withdrawal account edit screen uses. */
    public LabeledRadioButtonView getCheckingSavingsRadio() {
        return radioButton;
    }

    public static LabeledRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LabeledRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates layout_direct_deposit_account_type and builds its binding in one step.
        return ViewDataBinding.<LabeledRadioButtonBinding>inflateInternal(inflater, R.layout.layout_direct_deposit_account_type, root, attachToRoot, component);
    }

    public static LabeledRadioButtonBinding inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static LabeledRadioButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LabeledRadioButtonBinding bind(View view, Object component) {
        // Binds to a view already inflated from layout_direct_deposit_account_type.
        return (LabeledRadioButtonBinding) ViewDataBinding.bind(component, view, R.layout.layout_direct_deposit_account_type);
    }
}
