/*
 * Binds the tax-form delivery confirmation screen to a GridViewModel presenter. Besides the
 * message text handed to the base class, it keeps the button from slot 2 and a click listener that
 * calls the presenter's onConfirmationDone. setPresenter only marks its bit and requests a rebind.
 * The listener is attached in executeBindings only on a pass that carries the first-bind bit,
 * which the constructor's invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import g6.GridViewModel;

/**
 * Binding of layout fragment_tax_form_delivery_confirmation. Written from its base class SingleTextBinding7: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is presenter, 0x2L is the first bind. The button (slot 2) ends the flow through
 * the presenter (onConfirmationDone).
 */
public final class TaxFormDeliveryConfirmationBinding extends SingleTextBinding7 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 1);
    }

    public final android.widget.Button button;
    /**
     * The presenter is read at click time, so setting it after the listener is attached still
     * takes effect; with no presenter, a click does nothing.
     */
    public final View.OnClickListener clickListener = v -> {
        if (presenter != null) presenter.onConfirmationDone();
    };

    public long mDirtyFlags = -1L;

    public TaxFormDeliveryConfirmationBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root, the message text named in sViewsWithIds, and the button, which is
        // reached by its tag rather than by an id.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TaxFormDeliveryConfirmationBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        (this.button = (android.widget.Button) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setPresenter(GridViewModel presenter) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((GridViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            this.mDirtyFlags = 0x2L;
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
        // Only bit 0x2 triggers this, so a presenter change (0x1) alone leaves the listener as it
        // is; invalidateAll sets 0x2 again and reattaches the same listener.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.button.setOnClickListener(this.clickListener);
        }
    }
}
