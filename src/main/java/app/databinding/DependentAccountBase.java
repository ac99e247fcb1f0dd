// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import app.binding.Selectable;
import com.quanonor.fismobile.repository.model.account.Account;

/**
 * The fields that the binding of DependentAccountBinding sees: the views it names and the variables it holds.
 */
public abstract class DependentAccountBase extends ViewDataBinding {
    /**
     * These view fields are final and are set once from the slots that the concrete subclass maps.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final CardView cardView;
    public final CheckBox selectionBox;
    /**
     * Protected so the subclass's setAccount can store the value; it stays null until a value is
     * set.
     */
    protected Selectable<Account> account;

    /**
     * The zero passed to the superclass means this base declares no observed fields of its own.
     */
    protected DependentAccountBase(Object bindingComponent, View root, TextView titleView, TextView subtitleView, CardView cardView, CheckBox selectionBox) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.selectionBox = selectionBox;
    }

    /**
     * Implementations store the value and schedule a rebind of the title, subtitle and check box.
     */
    public abstract void setAccount(Selectable<Account> value);

    public static DependentAccountBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DependentAccountBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The generated mapper picks the concrete subclass from the layout id, which is why the
        // result can be returned as this abstract type.
        return ViewDataBinding.<DependentAccountBase>inflateInternal(inflater, R.layout.view_add_dependent_account_item, root, attachToRoot, component);
    }

    public static DependentAccountBase inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static DependentAccountBase bind(View view) {
        // Uses the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DependentAccountBase bind(View view, Object component) {
        // Attaches a binding to a view already inflated from this layout, matched through the
        // layout id.
        return (DependentAccountBase) ViewDataBinding.bind(component, view, R.layout.view_add_dependent_account_item);
    }
}
