/*
 * Abstract data binding for the fragment_account_activity layout that exposes its list, menu and
 * close button, and pushes an AccountActivityState into the list's adapter. setState moves one
 * property-change callback from the old state to the new one, and every later change of the state
 * runs bindState again. Nothing reaches the list until its adapter is an AccountActivityAdapter.
 * If the adapter is set after the state, it is not filled until the next setState or state change.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.menu.HorizontalMenuView;

public abstract class MenuListBinding extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final Button closeButton;
    /** The list state the screen hands over on each change (AccountActivityFragment). */
    private accountactivity2.AccountActivityState state;
    /**
     * A single callback instance is kept so that the very same object can be removed from the old
     * state. Any property id triggers a full rebind.
     */
    private final androidx.databinding.Observable.OnPropertyChangedCallback stateCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            bindState();
        }
    };

    public accountactivity2.AccountActivityState getState() {
        return state;
    }

    /** Binds the state to the list, now and on each change: its filled filter groups and its selected action. */
    public void setState(accountactivity2.AccountActivityState state) {
        // Unhooking first stops a replaced state from still driving this list.
        if (this.state != null) this.state.removeOnPropertyChangedCallback(stateCallback);
        this.state = state;
        if (state != null) state.addOnPropertyChangedCallback(stateCallback);
        // Applies the new state at once instead of waiting for its next change; a null state
        // applies nothing.
        bindState();
    }

    private void bindState() {
        // Returns without effect when there is no state, or when the adapter is missing or of
        // another type.
        if (state == null || !(listView.getAdapter() instanceof app.accountactivity.ui.AccountActivityAdapter)) return;
        app.accountactivity.ui.AccountActivityAdapter adapter = (app.accountactivity.ui.AccountActivityAdapter) listView.getAdapter();
        java.util.ArrayList<app.filter.FilterGroupItem> filled = new java.util.ArrayList<>();
        // Keeps only the groups whose hasValue is true, in the state's order. For example, groups
        // A (set), B (empty) and C (set) give [A, C].
        for (app.filter.FilterGroupItem group : state.items) if (group.hasValue()) filled.add(group);
        adapter.update(new app.accountactivity.ui.SetFilterGroupsFunction(adapter, filled));
        // Filter groups are pushed before the selected action, each as its own adapter update.
        adapter.update(new app.accountactivity.ui.SelectActionFunction(adapter, state.getStatus()));
    }
    public final RecyclerView listView;
    public final HorizontalMenuView menuView;
    
    public MenuListBinding(final Object o, final View view, final RecyclerView listView, final HorizontalMenuView menuView, final Button closeButton) {
        super(o, view, 0);
        this.listView = listView;
        this.menuView = menuView;
        this.closeButton = closeButton;
    }

    public static MenuListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MenuListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MenuListBinding>inflateInternal(inflater, R.layout.fragment_account_activity, root, attachToRoot, component);
    }

    public static MenuListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuListBinding bind(View view, Object component) {
        return (MenuListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_activity);
    }
}
