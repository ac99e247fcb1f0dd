// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of TransactionRowBinding sees: the views it names and the variables it holds.
 */
public abstract class TransactionRowBase extends ViewDataBinding {
    public final CheckBox transactionTypeCheckbox;
    public final TextView transactionAmount;

    protected TransactionRowBase(Object bindingComponent, View root, CheckBox transactionTypeCheckbox, TextView transactionAmount) {
        super(bindingComponent, root, 0);
        this.transactionTypeCheckbox = transactionTypeCheckbox;
        this.transactionAmount = transactionAmount;
    }

    public static TransactionRowBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionRowBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TransactionRowBase>inflateInternal(inflater, R.layout.adapter_repayment_account_activity, root, attachToRoot, component);
    }

    public static TransactionRowBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionRowBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionRowBase bind(View view, Object component) {
        return (TransactionRowBase) ViewDataBinding.bind(component, view, R.layout.adapter_repayment_account_activity);
    }
}
