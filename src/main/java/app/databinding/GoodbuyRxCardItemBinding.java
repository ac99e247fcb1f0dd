package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout goodbuy_rx_card_item. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind. The included blocks are found by id (no layout includes).
 */
public final class GoodbuyRxCardItemBinding extends ButtonFooterBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actions_view, 1);
        sViewsWithIds.put(R.id.submit_action, 2);
        sViewsWithIds.put(R.id.pharmacy_contact_view, 3);
    }

    public long mDirtyFlags = -1L;

    public GoodbuyRxCardItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private GoodbuyRxCardItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, new SavingsListBinding(bindingComponent, (View) bindings[1]), (Button) bindings[2], new PharmacyContactBinding(bindingComponent, (View) bindings[3]));
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /** The pharmacy card block, under the name the pharmacy contact screen reads. */
    public PharmacyContactBinding getPharmacyContactView() {
        return cancelAction;
    }

    /** The submit button, under the name the pharmacy contact screen reads. */
    public Button getSubmitAction() {
        return submitButton;
    }

    public static GoodbuyRxCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GoodbuyRxCardItemBinding>inflateInternal(inflater, R.layout.goodbuy_rx_card_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
