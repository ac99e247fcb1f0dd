/*
 * Binds a verification-code screen to a VerificationCodeState in both directions. codeText flows
 * into the code view, typed input flows back, and codeComplete enables deviceCodeButton. Setters
 * and observable callbacks only set bits in dirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Bit 0x1 marks
 * codeComplete changed, 0x2 codeText changed, 0x4 a new view model and 0x8 a full refresh, which
 * every mask includes. The two observables are registered under local ids 0 and 1, matching
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.signup.VerificationCodeState;
import kotlin.jvm.internal.Intrinsics;
import app.view.TextChangeCallback;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.ConfirmationCodeEditView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class ConfirmationCodeBinding extends BaseConfirmationCodeBinding {
    /**
     * Maps ids of views that carry no binding expression to slots 3 through 8 of the array
     * mapBindings fills. Slots 0 to 2 hold the root, codeView and deviceCodeButton, whose tags the
     * constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Pushes the value typed into the code view back into viewModel.codeText
    public InverseBindingListener codeViewattrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // With a null viewModel or a null codeText field, the typed value is dropped rather
            // than stored anywhere.
            String value = ConfirmationCodeBinding.this.codeView.getValue();
            VerificationCodeState mViewModel = ConfirmationCodeBinding.this.viewModel;
            if ((mViewModel != null ? true : false)) {
                ObservableField<String> codeTextField = mViewModel.codeText;
                if ((codeTextField != null ? true : false)) {
                    codeTextField.set(value);
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only while holding this binding's monitor.
     */
    public long dirtyFlags;
    public final ConfirmationCodeEditView codeView;

    static {
        viewIdMap.put(R.id.progress_bar, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.verification_contact, 5);
        viewIdMap.put(R.id.verification_prompt, 6);
        viewIdMap.put(R.id.resend_code_button, 7);
        viewIdMap.put(R.id.didn_t_receive_code_button, 8);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerificationCodeState viewModel = this.viewModel;
        boolean booleanValue = false;
        String codeText = null;
        // 0xf is any of the four bits. The inner masks pick dependencies: 0xd (0x1|0x4|0x8)
        // rereads codeComplete and 0xe (0x2|0x4|0x8) rereads codeText, so a codeText-only change
        // (0x2) leaves the button alone.
        if ((j & 0xf) != 0) {
            if ((j & 0xd) != 0) {
                ObservableBoolean codeComplete = viewModel != null ? viewModel.codeComplete : null;
                // updateRegistration moves the slot-0 listener onto the current observable, so
                // after a view model swap the old codeComplete no longer triggers rebinds.
                updateRegistration(0, codeComplete);

                if (codeComplete != null) {
                    booleanValue = codeComplete.get();
                }
            }
            if ((j & 0xe) != 0) {
                ObservableField<String> codeText2 = viewModel != null ? viewModel.codeText : null;
                updateRegistration(1, codeText2);

                if (codeText2 != null) {
                    codeText = codeText2.get();
                }
            }
        }
        if ((j & 0xe) != 0) {
            ConfirmationCodeEditView codeView = this.codeView;
            // Skipping equal text keeps a value that came from the view through
            // codeViewattrChanged from being written back over it. A null codeText is set as an
            // empty string.
            if (!Intrinsics.areEqual(codeText, codeView.getValue())) {
                codeView.setValue(codeText == null ? "" : codeText);
            }
        }

        // The change listener is installed only on a full refresh (0x8), which the constructor's
        // invalidateAll provides.
        if ((j & 8) != 0) {
            ConfirmationCodeEditView codeView = this.codeView;
            InverseBindingListener changeListener = this.codeViewattrChanged;
            if (changeListener != null) {
                codeView.setChangeLister(new TextChangeCallback(changeListener));
            }
        }

        // With no view model or no codeComplete, booleanValue stays false and the button is
        // disabled.
        if ((j & 0xd) != 0) {
            this.deviceCodeButton.setEnabled(booleanValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of OR-ing is enough, because every mask in executeBindings
            // includes 0x8.
            this.dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField<?> codeTextField = (ObservableField<?>) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableBoolean codeComplete = (ObservableBoolean) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(VerificationCodeState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    public ConfirmationCodeBinding(View view, DataBindingComponent bindingComponent) {
        // Nine slots cover the three views with cleared tags plus the six ids in viewIdMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private ConfirmationCodeBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[8], (ProgressBar) objArr[3], (Button) objArr[7], (TitledLinearLayout) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (Button) objArr[2]);
        // Marks everything pending until invalidateAll narrows it to 0x8 at the end of
        // construction.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        this.codeView = (ConfirmationCodeEditView) objArr[1];
        this.codeView.setTag((Object) null);
        this.deviceCodeButton.setTag((Object) null);
        // Storing this under R.id.dataBinding lets later lookups on the root view return this
        // binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
