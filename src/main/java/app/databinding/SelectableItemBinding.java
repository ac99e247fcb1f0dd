/*
 * Wraps a card item with an icon, a value text and a subtitle found through the id table. The base
 * class receives them as icon, subtitle, value, in that order. No data is bound, so the flag
 * methods only track one pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class SelectableItemBinding extends IconedItemBinding {

    /**
     * Slots 1 to 3 follow the card root at 0; the constructor's casts depend on these numbers.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.selectableIcon, 1);
        viewIds.put(R.id.selectableValue, 2);
        viewIds.put(R.id.selectableSubtitle, 3);
    }

    public SelectableItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private SelectableItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order is slot 1, 3, 2, so the subtitle comes before the value.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
