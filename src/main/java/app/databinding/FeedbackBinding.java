/*
 * Binds the feedback screen's layout to MobileNumberInputBinding's four views: an EditText, two
 * TextViews and a Button. The id table maps each view to a slot from 1 to 4, and mapBindings
 * returns a five-slot array with the root at 0. The constructor casts each slot in order for the
 * superclass. No variables are declared, so the dirty flag only tracks whether the first bind has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_feedback. Written from its base class MobileNumberInputBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class FeedbackBinding extends MobileNumberInputBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the argument order in the private constructor: slot 1 must be the
        // EditText and slot 4 the Button.
        sViewsWithIds.put(R.id.input_field, 1);
        sViewsWithIds.put(R.id.status_text, 2);
        sViewsWithIds.put(R.id.helper_text, 3);
        sViewsWithIds.put(R.id.delete_button, 4);
    }

    public long mDirtyFlags = -1L;

    public FeedbackBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots: the four mapped views plus the root.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FeedbackBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs after the superclass holds the views; it sets the flag to 0x1 and queues the first
        // bind.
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
        // requestRebind runs outside the synchronized block, so the lock on this binding is not
        // held while the rebind is requested.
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
            // Clearing the flags here is what makes hasPendingBindings return false after the
            // first bind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
