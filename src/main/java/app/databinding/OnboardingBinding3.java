/*
 * Binds an EmailViewModel to an onboarding screen. Its observable enabled flag drives the skip
 * button, and its observable email text is kept in two-way sync with an EditText. Changes set bits
 * in dirtyFlags: 0x1 when enabled changes, 0x2 when the email changes, 0x4 for a new view model
 * and 0x8 for a full invalidation. executeBindings takes and clears the mask under the lock and
 * updates only the views whose inputs are flagged. The text watcher calls textAttrChanged, which
 * writes typed text back into the email field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.databinding.adapters.TextViewAdapter;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;
import email.EmailViewModel;

public final class OnboardingBinding3 extends OnboardingBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited text back into the view model's email field.
    public InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text. If the view model or its email field is null, the
            // edit is dropped.
            final String textString = TextViewAdapter.getTextString(OnboardingBinding3.this.input);
            final EmailViewModel viewModel = OnboardingBinding3.this.viewModel;
            if (viewModel != null) {
                final ObservableField<String> email = viewModel.email;
                if (email != null) {
                    email.set(textString);
                }
            }
        }
    };
    public long dirtyFlags = -1L;
    /**
     * Found by layout tag in slot 1, since it has no entry in sViewsWithIds.
     */
    public final EditText input;

    static {
        // Slots 3 and 4 come from ids, and mapBindings fills slots 0 to 2 from layout tags.
        OnboardingBinding3.sViewsWithIds.put(R.id.prompt, 3);
        OnboardingBinding3.sViewsWithIds.put(R.id.skip_button, 4);
    }

    public OnboardingBinding3(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, OnboardingBinding3.sViewsWithIds));
    }

    private OnboardingBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button)bindings[2], (TextView)bindings[3], (OnboardingSkipButtonView)bindings[4], (TitledLinearLayout)bindings[0]);
        this.skipButton.setTag((Object)null);
        (this.input = (EditText)bindings[1]).setTag((Object)null);
        this.titledLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final EmailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xD and 0xE, so a new view model refreshes both the skip button
            // and the text.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EmailViewModel viewModel = this.viewModel;
        final long n = dirtyFlags & 0xFL;
        boolean b2 = false;
        String value = null;
        if (n != 0L) {
            // 0xD is 0x1|0x4|0x8, so enabled is re-read when it changed, when the view model
            // changed, or when everything is invalid. For example, an email edit alone sets 0x2,
            // and 0x2 & 0xD is 0, so the skip button is left as it is.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableBoolean enabled;
                if (viewModel != null) {
                    enabled = viewModel.enabled;
                }
                else {
                    enabled = null;
                }
                // Registered as local field 0, which onFieldChange handles as the
                // ObservableBoolean.
                this.updateRegistration(0, enabled);
                if (enabled != null) {
                    b2 = enabled.get();
                }
            }
            // 0xE is 0x2|0x4|0x8, the email counterpart of the mask above.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField<String> email;
                if (viewModel != null) {
                    email = viewModel.email;
                }
                else {
                    email = null;
                }
                // Registered as local field 1, which onFieldChange handles as the email field.
                this.updateRegistration(1, email);
                if (email != null) {
                    value = email.get();
                }
            }
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // With no view model or flag, b2 stays false and the skip button is disabled.
            this.skipButton.setEnabled(b2);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            // value is null when the view model or its email field is missing.
            TextViewAdapter.setTextIfChanged(this.input, value);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Bit 0x8 is set only by invalidateAll, so the watcher is attached once per full
            // invalidation, not on every rebind.
            TextViewAdapter.bindTextWatcher(this.input, this.textAttrChanged);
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
            // Sets only bit 0x8, but every mask above includes it, so a full invalidation
            // refreshes all views and attaches the watcher again.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    // Local field 0 is the enabled flag, local field 1 the email text.
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final ObservableField email = (ObservableField)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final ObservableBoolean enabled = (ObservableBoolean)object;
        // Only field id 0 sets the bit. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
