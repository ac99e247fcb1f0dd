/*
 * Binds the add-dependent-accounts screen: a recycler list of accounts, a card-creation container
 * with its check box, and submit and continue buttons, each taken from the array mapBindings fills
 * by id. The container and check box are also published under a second pair of field names that
 * refer to the same view objects. A DependentEditorViewModel can be stored and read back, but
 * binding sets no view values; invalidateAll marks the first bind and executeBindings only clears
 * the flags.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.profile.DependentEditorViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_add_dependent_accounts. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class AddDependentAccountsBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * five ids take slots 1 to 5 and mapBindings is asked for 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accounts_list, 1);
        sViewsWithIds.put(R.id.create_card_container, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
    }

    public final RecyclerView accountsList;
    public final View createCardContainer;
    /** Create a card for the dependent (locked on while no card-eligible account is chosen). */
    public final CheckBox checkbox;
    public final Button submitButton;
    public final Button continueButton;
    /** The same views under the names app.clicks.ActionClickListener reads. */
    public final View dependentsQuestion;
    public final CheckBox dependentsCheckbox;
    public DependentEditorViewModel viewModel;

    public long mDirtyFlags = -1L;

    public AddDependentAccountsBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private AddDependentAccountsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The last argument 0 means the binding observes no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, view, 0);
        this.accountsList = (RecyclerView) bindings[1];
        this.createCardContainer = (View) bindings[2];
        this.checkbox = (CheckBox) bindings[3];
        this.submitButton = (Button) bindings[4];
        this.continueButton = (Button) bindings[5];
        // Aliases, not copies: dependentsQuestion and createCardContainer name one view, so
        // changing either affects both.
        this.dependentsQuestion = this.createCardContainer;
        this.dependentsCheckbox = this.checkbox;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public DependentEditorViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DependentEditorViewModel viewModel) {
        // Only stores the reference; it neither marks a dirty bit nor requests a rebind, and
        // setVariable does not route to it.
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static AddDependentAccountsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddDependentAccountsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_add_dependent_accounts and returns its binding; with attachToRoot
        // false the root only supplies layout parameters.
        return ViewDataBinding.<AddDependentAccountsBinding>inflateInternal(inflater, R.layout.fragment_add_dependent_accounts, root, attachToRoot, component);
    }

    public static AddDependentAccountsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view is not attached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    public static AddDependentAccountsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddDependentAccountsBinding bind(View view, Object component) {
        // Looks up the binding for an already inflated view; the cast assumes the view came from
        // fragment_add_dependent_accounts.
        return (AddDependentAccountsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_dependent_accounts);
    }
}
