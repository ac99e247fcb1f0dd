/*
 * Hands the contact screen's eight named rows and text views to the base class and binds no
 * variables. Its only state is the dirty word: the constructor sets it to the first-bind bit, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_contact_us. Written from its base class PayrollSummaryBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class ContactUsBinding extends PayrollSummaryBinding {
    /**
     * Slots 1 to 8 go to these ids and slot 0 is the root, so mapBindings is asked for nine.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.first_row, 2);
        sViewsWithIds.put(R.id.second_row, 3);
        sViewsWithIds.put(R.id.third_row, 4);
        sViewsWithIds.put(R.id.first_value_text, 5);
        sViewsWithIds.put(R.id.second_value_text, 6);
        sViewsWithIds.put(R.id.fourth_row, 7);
        sViewsWithIds.put(R.id.footer_text, 8);
    }

    public long mDirtyFlags = -1L;

    public ContactUsBinding(View view, DataBindingComponent bindingComponent) {
        // Null includes means no nested bound layouts are expected in this layout.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ContactUsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Cast order must follow the slot numbers above; for example, slot 4 is the third row and
        // slot 7 is the fourth row.
        super(bindingComponent, view, (TextView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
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
            // The constructor's call ends up here, so a new binding always starts with a pending
            // first bind.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Clearing the word makes hasPendingBindings report false until invalidateAll runs
            // again.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
