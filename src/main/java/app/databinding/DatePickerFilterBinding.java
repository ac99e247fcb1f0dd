/*
 * Wraps an inflated date-filter item whose views are located through the id-to-slot table and
 * hands only the arrow container to the base class. No data is bound, so the dirty-flag cycle only
 * records that a rebind was requested and then clears it. The constructor tags the root with this
 * binding and invalidates it, and executeBindings later resets the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.calendar.DatePickerView;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

public final class DatePickerFilterBinding extends DrugTableBase {

    /**
     * Maps each layout id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * highest index here plus one must equal the size passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings is true before the first pass; after the constructor's
     * invalidateAll the value is only ever 0 or 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.filter_dialog_item_date_text_container, 1);
        viewIds.put(R.id.filter_dialog_item_date_text_arrow, 2);
        viewIds.put(R.id.filter_dialog_item_date_text, 3);
        viewIds.put(R.id.filter_dialog_item_date_picker, 4);
    }

    public DatePickerFilterBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private DatePickerFilterBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Five slots: the frame root at 0 and the four ids mapped above at 1 to 4.
        // The picker, text and labeled container are read but only the arrow container reaches the
        // super call.
        super(bindingComponent, view, (ArrowedContainerView) bindings[2]);
        DatePickerView datePickerView = (DatePickerView) bindings[4];
        TextView textView = (TextView) bindings[3];
        ArrowedContainerView arrowedContainerView = (ArrowedContainerView) bindings[2];
        HorizontalLabeledContainerView horizontalLabeledContainerView = (HorizontalLabeledContainerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing this under the dataBinding tag lets a later binding lookup on the same root
        // return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is ever registered, so there is nothing to react to.
        return false;
    }
}
