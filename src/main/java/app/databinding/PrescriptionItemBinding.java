/*
 * Binds a prescription row whose one mapped view, a labeled container, is passed to the base
 * class. setPrescription or setVariable stores the prescription, sets bit 0x1L, notifies observers
 * and schedules a rebind. executeBindings only clears the flags and writes nothing to the
 * container. getPrescriptionName returns that same container under a second name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.drugs.Prescription;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * Binding of layout prescription_item. Written from its base class PrescriptionBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is prescription, 0x2L is the first bind.
 */
public final class PrescriptionItemBinding extends PrescriptionBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array is the labeled container; slot 0 is the root.
        sViewsWithIds.put(R.id.labeled_container, 1);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll sets it to 0x2L.
     */
    public long mDirtyFlags = -1L;

    public PrescriptionItemBinding(View view, DataBindingComponent bindingComponent) {
        // 2 is the array size: the root and the container.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private PrescriptionItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (HorizontalLabeledContainerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /** The row's labeled container, under the name the medicine cabinet list reads. */
    public HorizontalLabeledContainerView getPrescriptionName() {
        // Returns the inherited field itself, so no new view is looked up.
        return labeledContainer;
    }

    @Override
    public void setPrescription(Prescription prescription) {
        // The prescription is stored before its bit is set, so the pass it triggers sees it.
        this.prescription = prescription;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that prescription changed, then a rebind is
        // requested, even when the same object is set again.
        notifyPropertyChanged(BR.prescription);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the prescription id is accepted. A value of another type throws ClassCastException,
        // and any other id returns false.
        if (BR.prescription == variableId) {
            setPrescription((Prescription) variable);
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
            // The flags are replaced by 0x2L, which leaves a pass pending until executeBindings
            // runs.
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
            // The flags are cleared under the lock, so hasPendingBindings reports false until the
            // next change.
            this.mDirtyFlags = 0L;
        }
    }
}
