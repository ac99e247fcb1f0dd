/*
 * Maps a screen with a progress bar, a title, a message, a phone text and a back button under a
 * TitledLinearLayout root onto ProgressButtonBinding. The binding holds no expressions, so its
 * methods only track and clear a single pending flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class ProgressMessageBinding extends ProgressButtonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.phone_text, 4);
        sViewsWithIds.put(R.id.back_button, 5);
    }
    public long mDirtyFlags = -1L;
    public ProgressMessageBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ProgressMessageBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass order differs from slot order: back button 5, message 3, phone text 4,
        // progress bar 1, title 2. Any change to the id table must be mirrored here.
        super(bindingComponent, view, (Button) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[1], (TextView) bindings[2]);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the tag is set; it replaces the starting -1 with 0x1 and schedules the first
        // pass.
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
