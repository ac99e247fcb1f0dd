// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of AccountActionItemBindingImpl sees: the views it names and the variables it holds.
 */
public abstract class AccountActionItemBinding extends ViewDataBinding {
    public final ImageView accountItemActionImageLabel;
    public final TextView accountItemActionLabel;

    protected AccountActionItemBinding(Object bindingComponent, View root, ImageView accountItemActionImageLabel, TextView accountItemActionLabel) {
        super(bindingComponent, root, 0);
        this.accountItemActionImageLabel = accountItemActionImageLabel;
        this.accountItemActionLabel = accountItemActionLabel;
    }

    public static AccountActionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AccountActionItemBinding>inflateInternal(inflater, R.layout.account_item_action, root, attachToRoot, component);
    }

    public static AccountActionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountActionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActionItemBinding bind(View view, Object component) {
        return (AccountActionItemBinding) ViewDataBinding.bind(component, view, R.layout.account_item_action);
    }
}
