/*
 * Shows the two-factor delivery choices held in a VerificationCodeState. executeBindings shows or
 * hides the e-mail check and up to two phone checks, labels each one with its contact, and ticks
 * the one whose index matches validationRule. It registers validationRule as local field 0, so a
 * change there reaches onFieldChange, sets bit 0x2 and leads to another pass. setFormState stores
 * the state and invalidates, which starts the first pass that shows anything; setVariable accepts
 * no ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import app.signup.VerificationCodeState;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_two_fa_verification. Written from its base class FragmentTwoFaVerificationBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind, 0x2L the picked option.
 */
public final class TwoFaVerificationBinding extends FragmentTwoFaVerificationBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.sms, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.both, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
        sViewsWithIds.put(R.id.back_cancel, 6);
    }

    public long mDirtyFlags = -1L;

    public TwoFaVerificationBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private TwoFaVerificationBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ProgressBar) bindings[1], (CheckBox) bindings[2], (CheckBox) bindings[3], (CheckBox) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the form state can only be given through setFormState.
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
        // Field 0 is the picked option (validationRule): the ticks follow it.
        if (localFieldId != 0) return false;
        // Only field 0 gets this far. Its bit is set under the same lock that executeBindings uses
        // to clear the flags.
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Returning true tells ViewDataBinding that the change was handled, so it schedules a
        // rebind.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The taken bits are not checked: every pass that has a form state rewrites all three
            // options.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The options show where the code goes: the e-mail, then each phone number; absent ones hide.
        VerificationCodeState form = this.formState;
        // With no form state there is nothing to show. The bits are already cleared, so the views
        // stay as they are until setFormState invalidates again.
        if (form == null) return;
        java.util.List<String> phones = form.answerList.get();
        showOption(this.email, R.string.two_fa_delivery_email, form.codeInput.get());
        // Example: with one phone number, sms shows it and both, which reads index 1, is hidden.
        // With an empty or null list, both phone checks are hidden.
        showOption(this.sms, R.string.two_fa_delivery_sms, phones != null && phones.size() > 0 ? phones.get(0) : null);
        showOption(this.both, R.string.two_fa_delivery_sms, phones != null && phones.size() > 1 ? phones.get(1) : null);
        // One option is ticked: the picked one (0 the e-mail, then the phone numbers).
        updateRegistration(0, form.validationRule);
        // The updateRegistration call just above re-registers validationRule as field 0 on every
        // pass, so later changes to it reach onFieldChange.
        int picked = form.validationRule.get();
        // Example: a picked value of 1 ticks sms and unticks the other two, while a value outside
        // 0 to 2 leaves all three unticked.
        this.email.setChecked(picked == 0);
        this.sms.setChecked(picked == 1);
        this.both.setChecked(picked == 2);
    }

    private static void showOption(CheckBox option, int label, String contact) {
        // A contact that is null or only blanks, such as "  ", counts as absent and its check is
        // hidden with GONE, so it takes no space. Only a present contact is formatted into the
        // label string as its argument.
        boolean present = contact != null && !contact.trim().isEmpty();
        option.setVisibility(present ? View.VISIBLE : View.GONE);
        if (present) option.setText(option.getContext().getString(label, contact));
    }

    @Override
    public void setFormState(VerificationCodeState formState) {
        super.setFormState(formState);
        // Sets bit 0x1 and schedules executeBindings, which reads the new state and registers its
        // validationRule.
        invalidateAll();
    }
}
