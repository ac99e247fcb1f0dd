/*
 * Concrete data binding for a confirm dialog layout that has no bound variables. It looks up the
 * dialog's views once and hands the cancel and yes views to the superclass. After that it only
 * tracks one dirty flag, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class ConfirmDialogBinding extends BaseConfirmDialogBinding
{
    /**
     * Maps each view id to its index in the array that mapBindings returns, in the order of the
     * puts below; index 0 is left for the root.
     */
    public static final SparseIntArray idMap;
    public long mDirtyFlags;
    
    static {
        (idMap = new SparseIntArray()).put(R.id.textView9, 1);
        ConfirmDialogBinding.idMap.put(R.id.divider22, 2);
        ConfirmDialogBinding.idMap.put(R.id.cancelView, 3);
        ConfirmDialogBinding.idMap.put(R.id.divider23, 4);
        ConfirmDialogBinding.idMap.put(R.id.yesView, 5);
    }
    
    public ConfirmDialogBinding(final View root, final DataBindingComponent bindingComponent) {
        // Six slots cover the root plus the five mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ConfirmDialogBinding.idMap));
    }
    
    // The views have to be looked up before the superclass constructor receives them.
    private ConfirmDialogBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slots 3 and 5 are the cancelView and yesView ids from idMap; the two dividers and
        // textView9 are found but not kept.
        super(bindingComponent, root, (TextView)bindings[3], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        ((FrameLayout)bindings[0]).setTag(null);
        // Registers this binding on the root, so a later bind or getBinding call on that view
        // returns this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is ever registered, so no change is ever accepted.
        return false;
    }
}
