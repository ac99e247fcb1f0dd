/*
 * Concrete binding for a due-payments screen built on RecyclerScreenBinding. The constructor maps
 * nine view slots and hands them to the base class, and the only dynamic value is the view model's
 * dueAmount, written into titleView. setViewModel marks bit 0x1, invalidateAll marks the
 * full-rebind bit 0x2, and executeBindings consumes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.repayment.DuePaymentsViewModel;
import app.view.TextViewBindingsKt;

public final class DuePaymentsBinding extends RecyclerScreenBinding {

    /**
     * Slots 2 to 8 come from these ids; slots 0 and 1 are the tagged root layout and the title
     * view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.due_pay_warning_wrap, 2);
        sViewsWithIds.put(R.id.due_pay_warning, 3);
        sViewsWithIds.put(R.id.due_status_sticker, 4);
        sViewsWithIds.put(R.id.status_icon, 5);
        sViewsWithIds.put(R.id.due_pay_now, 6);
        sViewsWithIds.put(R.id.due_transactions_list, 7);
        sViewsWithIds.put(R.id.online_repayment_avoid_text, 8);
    }

    // 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = -1;

    public DuePaymentsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DuePaymentsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (Button) bindings[6], (TextView) bindings[3], (LinearLayout) bindings[2], (View) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[8], (TitledLinearLayout) bindings[0]);
        this.titleView.setTag(null);
        this.titledLayout.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(DuePaymentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step keeps a concurrent setViewModel from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DuePaymentsViewModel viewModel = this.viewModel;
        double viewModelDueAmount = 0.0;
        long viewModelFlags = dirtyFlags & 0x3L;
        // A null view model leaves the amount at 0.0, so a full rebind that runs before
        // setViewModel writes 0.0 into titleView.
        if (viewModelFlags != 0 && viewModel != null) {
            viewModelDueAmount = viewModel.dueAmount;
        }
        if (viewModelFlags != 0) {
            TextViewBindingsKt.setPlainText(this.titleView, viewModelDueAmount);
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
            // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings covers.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
