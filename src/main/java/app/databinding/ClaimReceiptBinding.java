/*
 * Concrete binding for a receipt image row: a LinearLayout root, a remove button and an ImageView.
 * The constructor maps the three views, passes the image to ImageBinding, clears the root's
 * binding tag and registers itself on the root. It has no variables, so executeBindings only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class ClaimReceiptBinding extends ImageBinding {

    /**
     * The remove button goes to slot 1 and the image to slot 2. Slot 0 is the root, which is found
     * by its binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.remove_image_button, 1);
        VIEW_ID_MAP.put(R.id.claim_receipt_image, 2);
    }

    public long dirtyFlags = -1L;

    public ClaimReceiptBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private ClaimReceiptBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2]);
        Button removeImageButton = (Button) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the binding on the root under R.id.dataBinding, so later lookups from the view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and schedules a pass, which then clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports no change.
        return false;
    }
}
