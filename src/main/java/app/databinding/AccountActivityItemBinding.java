/*
 * Gives typed access to the two views of the view_account_activity_item layout, a CheckBox and a
 * TextView label, plus an AccountActivityItem variable that a concrete subclass applies in the
 * abstract setItem. The inflate overloads build the layout and the binding together. The bind
 * overloads wrap a view already inflated from that layout. Both use the default binding component
 * when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

public abstract class AccountActivityItemBinding extends ViewDataBinding {

    /**
     * This class never assigns it, so it holds whatever the subclass's setItem leaves there.
     */
    public AccountActivityItem item;

    public final CheckBox checkBox;

    public final TextView label;

    public AccountActivityItemBinding(View _root, CheckBox checkBox, TextView label, Object _bindingComponent) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.label = label;
    }

    public abstract void setItem(AccountActivityItem item);

    /** The name AccountActivityAdapter reads for the selection check box. */
    public CheckBox getCheckbox() { return checkBox; }

    public static AccountActivityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActivityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AccountActivityItemBinding>inflateInternal(inflater, R.layout.view_account_activity_item, root, attachToRoot, component);
    }

    public static AccountActivityItemBinding inflate(LayoutInflater inflater) {
        // With no parent and no attachment, the root comes back detached, and the caller must add
        // it to a container.
        return inflate(inflater, null, false);
    }

    public static AccountActivityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActivityItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from view_account_activity_item.
        return (AccountActivityItemBinding) ViewDataBinding.bind(component, view, R.layout.view_account_activity_item);
    }
}
