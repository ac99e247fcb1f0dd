/*
 * Maps a dialog layout with a title, a description, a divider and an actions row onto its
 * superclass fields. It has no bound expressions, so executeBindings only clears the dirty flags
 * and onFieldChange turns down every change.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class ActionDialogBinding extends LinearTitleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.descriptionView, 2);
        sViewsWithIds.put(R.id.divider22, 3);
        sViewsWithIds.put(R.id.actions, 4);
    }
    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    public ActionDialogBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActionDialogBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: actions row in slot 4,
        // description in slot 2, title in slot 1. The divider in slot 3 is mapped but not passed
        // on.
        super(bindingComponent, view, (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
