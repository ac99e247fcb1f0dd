/*
 * Binds the direct-deposit screen to an account-type view model. The submit button's enabled state
 * follows the model's isValid flag, the same model is pushed into both included layouts, and a
 * submit click starts setting the withdrawal account on the profile view model. Setters and
 * observed changes OR bits into dirtyFlags and request a rebind; executeBindings swaps the bits
 * out under the lock and updates only the views whose mask matches. Bits 1 and 2 belong to the
 * included bindings, 4 to isValid, 8 to the account, 16 to the view model and 32 to a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;
import ui.click.ClickPositionListener;
import app.viewmodel.account.AccountTypeViewModel;
import app.viewmodel.profile.ProfileViewModel2;
import app.viewmodel.profile.SetWithdrawalAccountCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class DirectDepositBinding extends DirectDepositBindingBase implements ClickPositionListener.PositionListener {

    /**
     * Eight slots; setIncludes below says slot 1 hosts the two included layouts, which fill slots
     * 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts bindingIncludes = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final ClickPositionListener clickListener;

    static {
        bindingIncludes.setIncludes(1, new String[]{"layout_direct_deposit_account_type", "layout_direct_deposit_form"}, new int[]{3, 4}, new int[]{R.layout.layout_direct_deposit_account_type, R.layout.layout_direct_deposit_form});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.withdrawal_account_prompt, 5);
        viewIds.put(R.id.onboarding_disclaimers, 6);
        viewIds.put(R.id.skip_button, 7);
    }

    public DirectDepositBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, bindingIncludes, viewIds));
    }

    private DirectDepositBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot map: 0 is the titled root, 1 the content layout, 2 the submit button, 3 and 4 the
        // includes, 5 the prompt, 6 the disclaimers and 7 the skip button.
        super(bindingComponent, view, (LabeledRadioButtonBinding) bindings[3], (AddressFormBinding) bindings[4], (Button) bindings[2], (OnboardingSkipButtonView) bindings[7], (LinearLayout) bindings[1], (TextView) bindings[5], (TitledLinearLayout) bindings[0]);
        LabeledRadioButtonBinding labeledRadioButtonBinding = (LabeledRadioButtonBinding) bindings[3];
        AddressFormBinding addressFormBinding = (AddressFormBinding) bindings[4];
        TextView textView = (TextView) bindings[6];
        // included layouts report their changes to this binding
        ViewDataBinding accountTypeInclude = this.accountTypeBinding;
        // Registering each include as contained ties its pending state to this binding; a null
        // include field is skipped.
        if (accountTypeInclude != null) {
            setContainedBinding(accountTypeInclude);
        }
        ViewDataBinding formInclude = this.formBinding;
        if (formInclude != null) {
            setContainedBinding(formInclude);
        }
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titledLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // One listener instance serves the life of the binding; it calls back onPositionSelected,
        // and executeBindings attaches it to the submit button on a full invalidate.
        this.clickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setAccount(AccountTypeViewModel model) {
        this.account = model;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is tested by no mask in executeBindings; the view model is only read when a
            // click arrives.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int position) {
        // Account and view model are read at click time, not at bind time, so the latest setter
        // values apply. With no view model the click does nothing, and a null account makes
        // checkNotNullParameter throw.
        AccountTypeViewModel accountTypeViewModel = this.account;
        ProfileViewModel2 profileViewModel = this.viewModel;
        if (profileViewModel != null) {
            profileViewModel.getClass();
            Intrinsics.checkNotNullParameter(accountTypeViewModel, "account");
            profileViewModel.profileUserFlow.launch(ViewModelKt.getViewModelScope(profileViewModel), (userInfo, scope, continuation) -> SetWithdrawalAccountCoroutineKt.setWithdrawalAccount(profileViewModel, userInfo, accountTypeViewModel, continuation));
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean enabled = false;
        AccountTypeViewModel accountTypeViewModel = this.account;
        ObservableBoolean validity = null;
        // 44 is 4 | 8 | 32: a validity change, a new account or a full invalidate. Example:
        // setAccount leaves flags at 8, so 8 & 44 = 8 re-reads the button state and 8 & 40 = 8
        // pushes the model into both includes, while 8 & 32 = 0 leaves the listener alone.
        long enabledDirty = flags & 44;
        if (enabledDirty != 0) {
            if (accountTypeViewModel != null) {
                validity = accountTypeViewModel.isValid;
            }
            // Observes the current isValid in local slot 2, replacing any earlier registration
            // there, so its changes arrive in onFieldChange as id 2. With no account, null is
            // passed and enabled stays false.
            updateRegistration(2, validity);
            if (validity != null) {
                enabled = validity.get();
            }
        }
        // 40 is 8 | 32, so a validity change alone (flags 4) skips this and the includes keep
        // their model.
        if ((40 & flags) != 0) {
            this.accountTypeBinding.setViewModel(accountTypeViewModel);
            this.formBinding.setViewModel(accountTypeViewModel);
        }
        if (enabledDirty != 0) {
            this.submitButton.setEnabled(enabled);
        }
        if ((flags & 32) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
        }
        executeBindingsOn(this.accountTypeBinding);
        executeBindingsOn(this.formBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.accountTypeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough: it lies in the 44, 40 and 32 masks, so every step of
            // executeBindings runs.
            this.dirtyFlags = 32;
        }
        this.accountTypeBinding.invalidateAll();
        this.formBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only fieldId 0 marks anything dirty; any other property id returns false. Bits 1 and 2
        // are tested by no mask in executeBindings, so they only make hasPendingBindings true
        // until the next pass. Bit 4 re-evaluates the button's enabled state.
        if (localFieldId == 0) {
            AddressFormBinding addressFormBinding = (AddressFormBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            LabeledRadioButtonBinding labeledRadioButtonBinding = (LabeledRadioButtonBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId != 2) {
            return false;
        } else {
            ObservableBoolean validity = (ObservableBoolean) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }
}
