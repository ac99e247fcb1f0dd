/*
 * Binds the account details layout without reading any model value. A static table fixes the slot
 * of sixteen view ids, the public constructor maps the inflated tree into a 17-slot array once,
 * and the private constructor hands those views by slot to the base binding. After that a single
 * dirtyFlags word carries the rebind cycle: invalidateAll sets it, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OutlineProgressBar;
import com.quanonor.fismobile.view.account.TimelineView;
import com.quanonor.fismobile.view.account.TitledSectionView;

public final class AccountDetailsBinding extends AccountDetailsBinding2 {

    /**
     * Slots run 1 to 16, and slot 0 is not assigned by this table, so mapBindings needs an array
     * of 17.
     */
    public static final SparseIntArray viewIndices;

    /**
     * Pending-change bits, where zero means no rebind is due; outside the constructor they are
     * read and written only while holding this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.account_details_container, 1);
        viewIndices.put(R.id.account_description_wrapper, 2);
        viewIndices.put(R.id.account_description, 3);
        viewIndices.put(R.id.balance_wrapper, 4);
        viewIndices.put(R.id.account_total_label, 5);
        viewIndices.put(R.id.account_total, 6);
        viewIndices.put(R.id.balance_progress, 7);
        viewIndices.put(R.id.account_primary, 8);
        viewIndices.put(R.id.account_secondary, 9);
        viewIndices.put(R.id.account_extra_info, 10);
        viewIndices.put(R.id.investor_account_details, 11);
        viewIndices.put(R.id.account_details_first_stats, 12);
        viewIndices.put(R.id.account_details_second_stats, 13);
        viewIndices.put(R.id.coverage_period_details, 14);
        viewIndices.put(R.id.timeline_container, 15);
        viewIndices.put(R.id.timeline, 16);
    }

    public AccountDetailsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Mapping happens in this delegating call because the private constructor must pass the
        // views to super before it can run any other statement.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndices));
    }

    // Views are mapped once, then handed to the base binding by index.
    private AccountDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, and throw
        // ClassCastException if the layout puts another view type under an id; the three null
        // arguments give those base slots no view.
        super(bindingComponent, root,
                (TextView) bindings[3],
                (LinearLayout) bindings[2],
                (TitledSectionView) bindings[12],
                (NestedScrollView) bindings[0],
                (TitledSectionView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (OutlineProgressBar) bindings[7],
                (LinearLayout) bindings[4],
                null,
                null,
                (TitledSectionView) bindings[14],
                null,
                (TitledSectionView) bindings[11],
                (TimelineView) bindings[16],
                (TitledSectionView) bindings[15]);
        // Starts with every bit set; invalidateAll below replaces the value with 2.
        dirtyFlags = -1L;
        // Clears the tag on the base's scrollView view now that mapping is done.
        scrollView.setTag(null);
        // Records this binding on root under R.id.dataBinding, where the data binding library
        // looks it up for that view.
        root.setTag(R.id.dataBinding, this);
        // Leaves one rebind pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Taking the lock keeps this reset from interleaving with invalidateAll or
            // hasPendingBindings on another thread.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction dirtyFlags is 2, so this returns true; once
            // executeBindings has stored 0, it returns false.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 2 is the only bit this class sets apart from the
            // constructor's -1.
            dirtyFlags = 2L;
        }
        // Called after the lock is released; the base binding runs executeBindings later, not
        // inside this call.
        requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never makes this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldIndex) { return false; }
}
