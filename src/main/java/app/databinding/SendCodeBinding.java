/*
 * Binds the send-code layout, which has a titled root, two spinners each with an arrow container,
 * and a generate-code button. Only the root is passed to SendCodeBaseBinding; the other views are
 * cast from the mapped array into local variables. No observable data is bound, so the class keeps
 * just a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AutoSizeFontSpinnerView;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;

public final class SendCodeBinding extends SendCodeBaseBinding {
    /**
     * Five ids take slots 1-5 and the root takes slot 0, giving the 6-entry array that mapBindings
     * builds.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.send_code_to_spinner_arrow, 1);
        viewIndexes.put(R.id.send_code_to_spinner, 2);
        viewIndexes.put(R.id.deliver_to_spinner_arrow, 3);
        viewIndexes.put(R.id.deliver_to_spinner, 4);
        viewIndexes.put(R.id.generate_code_button, 5);
    }

    public SendCodeBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    private SendCodeBinding(View view, DataBindingComponent bindingComponent, Object[] bindingComponents) {
        super(bindingComponent, view, (TitledLinearLayout) bindingComponents[0]);
        // Each cast checks its slot's view type during construction, so a change of view type in
        // the layout fails here with ClassCastException.
        AutoSizeFontSpinnerView deliverToSpinner = (AutoSizeFontSpinnerView) bindingComponents[4];
        ArrowedContainerView deliverToSpinnerArrow = (ArrowedContainerView) bindingComponents[3];
        Button generateCodeButton = (Button) bindingComponents[5];
        AutoSizeFontSpinnerView sendCodeToSpinner = (AutoSizeFontSpinnerView) bindingComponents[2];
        ArrowedContainerView sendCodeToSpinnerArrow = (ArrowedContainerView) bindingComponents[1];
        titleLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works: it only makes hasPendingBindings true until executeBindings
            // sets it back to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Every change returns false, so no field change triggers a rebind.
        return false;
    }
}
