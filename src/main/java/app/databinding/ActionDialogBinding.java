package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * Dialog binding with no variables. Every child is passed to the superclass through the ID map,
 * and only the root tag is cleared.
 */
public final class ActionDialogBinding extends LinearTitleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the index into the bindings array. Five slots are needed, with the root at
        // 0.
        sViewsWithIds.put(R.ResourceIds.titleView, 1);
        sViewsWithIds.put(R.ResourceIds.descriptionView, 2);
        sViewsWithIds.put(R.ResourceIds.divider22, 3);
        sViewsWithIds.put(R.ResourceIds.actions, 4);
    }
    public long mDirtyFlags = -1L;
    public ActionDialogBinding(@NonNull View view, @NonNull androidx.databinding.f_2 bindingComponent) {
        Object[] bindings = ViewDataBinding.v(bindingComponent, view, 5, null, sViewsWithIds);
        // The superclass takes actions, description and title, in that order, which is not index
        // order: 4, 2, 1.
        super(bindingComponent, view, (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        t();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so no change event can mark this binding dirty.
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // The only bit this binding uses. f() clears it without applying anything.
            mDirtyFlags = 0x1L;
        }
        z();
    }
}
