package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

/**
 * Binding for one activity row with a checkbox and label; setting the item is left to the concrete
 * subclass.
 */
public abstract class AccountActivityItemBinding extends ViewDataBinding {

    public AccountActivityItem item;

    public final CheckBox checkBox;

    public final TextView label;

    public AccountActivityItemBinding(View _root, CheckBox checkBox, TextView label, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.label = label;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind.
     */
    public abstract void setItem(AccountActivityItem item);

}
