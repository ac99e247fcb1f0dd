/*
 * Binds an account row whose layout embeds account_list_simple_item inside a FrameLayout, and
 * passes its own binding lifecycle on to that embedded binding. The constructor maps five views
 * and gives the arrow, the actions row and the embedded binding to the superclass. It then links
 * the embedded binding as a child and invalidates. This class binds nothing itself:
 * executeBindings, hasPendingBindings and invalidateAll each also act on the embedded binding held
 * in contentView.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class AccountListItemBinding extends ContentImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] layouts = {"account_list_simple_item"};
        // The include sits inside the view in slot 1, the FrameLayout, and its binding fills slot
        // 2. The five slots are root 0, FrameLayout 1, include 2, arrow 3 and actions row 4.
        sIncludes.setIncludes(1, layouts, new int[] {2}, new int[] {R.layout.account_list_simple_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_arrow, 3);
        sViewsWithIds.put(R.id.actions_layout, 4);
    }
    /**
     * Bit 0x1 marks a change reported by the embedded binding and bit 0x2 a full invalidation. The
     * starting -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public AccountListItemBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AccountListItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[4], (ImageView) bindings[3], (OutlineProgressBinding) bindings[2]);
        // link the included layout's binding to this one
        ViewDataBinding binding = contentView;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentView((OutlineProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentView(OutlineProgressBinding ContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared first, then the embedded binding runs whatever it has pending.
        executeBindingsOn(contentView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The embedded binding is invalidated as well, so the next pass refreshes both layouts and
        // not only this one's flags.
        contentView.invalidateAll();
        requestRebind();
    }
}
