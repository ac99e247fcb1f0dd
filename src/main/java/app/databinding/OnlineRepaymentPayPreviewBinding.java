/*
 * Binds the online repayment preview screen. It holds a DuePaymentsViewModel set through setVm and
 * the four views of the layout. Setting the model or invalidating marks bit 0x1L, and the next
 * bind acts on it. That bind attaches the submit click handler and fills the bank account row and
 * the authorization text from the model's pay form. The click handler needs the fragment that owns
 * the root view, which the bind finds from that view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.DetailsRow;
import app.data.AccountFormatter;
import app.repayment.DuePaymentsViewModel;

/**
 * Binding of layout fragment_online_repayment_pay_preview. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind or a new vm. Views: labelText (the amount to pay), bankAccountRow
 * and authText (the pay form's bank account and authorization text), submitButton; variable vm.
 */
public final class OnlineRepaymentPayPreviewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.online_repayment_preview_bank_account, 3);
        sViewsWithIds.put(R.id.online_repayment_preview_auth_text, 4);
    }

    public final TextView labelText;
    public final Button submitButton;
    public final DetailsRow bankAccountRow;
    public final TextView authText;
    /**
     * Holds the model last passed to setVm. It may be null, and the bind checks for that.
     */
    protected DuePaymentsViewModel mVm;

    /**
     * Both a first bind and a new model use the same bit, 0x1L, so the bind cannot tell them apart
     * and redoes all its work for either.
     */
    public long mDirtyFlags = -1L;

    public OnlineRepaymentPayPreviewBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private OnlineRepaymentPayPreviewBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero local observable fields: changes inside the model are not observed and show only
        // after setVm or invalidateAll.
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        this.labelText = (TextView) bindings[1];
        this.submitButton = (Button) bindings[2];
        this.bankAccountRow = (DetailsRow) bindings[3];
        this.authText = (TextView) bindings[4];
        // Tags the root with this binding after the view fields are assigned.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Unlike the other bindings here, there is a single inflate helper. It always uses the default
     * component.
     */
    public static OnlineRepaymentPayPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OnlineRepaymentPayPreviewBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public DuePaymentsViewModel getVm() {
        return mVm;
    }

    /**
     * Flags a rebind without calling notifyPropertyChanged, so only this binding reacts to the new
     * model.
     */
    public void setVm(DuePaymentsViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id. The model can be set only through setVm, not through the generic
        // variable path.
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
        // the pay button's click, as the layout names it: the preview's send (ActionClickListener 24)
        if ((dirtyFlags & 0x1L) != 0L) {
            // A new listener is created on every 0x1L bind. FragmentManager.findFragment throws if
            // the root is not inside a fragment's view, so this bind must run only after the view
            // is attached under a fragment.
            this.submitButton.setOnClickListener(new app.clicks.ActionClickListener(24, androidx.fragment.app.FragmentManager.findFragment(getRoot())));
            // With no model, the click listener is still set, but the bank row and the auth text
            // keep whatever they showed before.
            if (mVm != null) {
                // Formats the pay form's account with the root's context. The value is fixed at
                // bind time until the next setVm or invalidateAll.
                this.bankAccountRow.setValue(AccountFormatter.format(mVm.getPaymentForm().account, getRoot().getContext()));
                this.authText.setText(mVm.getPaymentForm().getAuthText());
            }
        }
    }
}
