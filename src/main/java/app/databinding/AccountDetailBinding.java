/*
 * Binds a contribution account and a set of action callbacks to a titled card that has six text
 * views and two buttons. Each setter sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views that
 * the taken bits cover. On the initial pass the header text and both buttons get the position
 * listeners 1 to 3. Each click then comes back through onPositionSelected to whatever callbacks
 * object is set at the moment of the click.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.AccountType;
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;
import com.quanonor.fismobile.view.TitledLinearLayout;

import accountactivity.ProfileMappingsKt;
import app.databinding.adapters.TextViewAdapter;
import ui.click.ClickPositionListener;
import app.schema.ViewModelScope;
import app.profile.ui.SecurityActionCallbacks;
import app.binding.ViewUtils;

public final class AccountDetailBinding extends HsaAccountBinding implements ClickPositionListener.PositionListener {
    /**
     * Bit 0x1 marks the account, 0x2 the callbacks and 0x4 the initial binding. All bits start
     * set, but the constructor's invalidateAll replaces them with 0x4 alone.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView headerText;
    public final TextView typeText;
    public final TextView nicknameText;
    public final TextView bankNameText;
    public final TextView accountNumberText;
    public final TextView routingNumberText;
    public final Button primaryButton;
    public final Button secondaryButton;
    /**
     * Position 1 sends header clicks to onDismiss, and positions 2 and 3 send the button clicks to
     * onPrimaryAction and onSecondaryAction. The listeners are created once, in the constructor,
     * and attached only on the initial pass.
     */
    public final ClickPositionListener mHsaAccountVHeaderTextAndroidViewViewOnClickListener;
    public final ClickPositionListener mHsaAccountViewModelOnPrimaryActionAndroidViewViewOnClickListener;
    public final ClickPositionListener mHsaAccountViewModelOnSecondaryActionAndroidViewViewOnClickListener;

    /**
     * Collects the layout's nine tagged views into an array, indexed as the private constructor
     * reads them: 0 is the titled root, 1 to 6 are the texts, and 7 and 8 are the buttons.
     */
    public AccountDetailBinding(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 9, null, null));
    }
    private AccountDetailBinding(View _root, DataBindingComponent _bindingComponent, Object[] _bindings) {
        super(_root, _bindingComponent);
        ((TitledLinearLayout) _bindings[0]).setTag(null);
        // Each mapped view's tag is cleared once the view is held in a field, because the tag was
        // only needed to find the view.
        this.headerText = (TextView) _bindings[1];
        this.headerText.setTag(null);
        this.typeText = (TextView) _bindings[2];
        this.typeText.setTag(null);
        this.nicknameText = (TextView) _bindings[3];
        this.nicknameText.setTag(null);
        this.bankNameText = (TextView) _bindings[4];
        this.bankNameText.setTag(null);
        this.accountNumberText = (TextView) _bindings[5];
        this.accountNumberText.setTag(null);
        this.routingNumberText = (TextView) _bindings[6];
        this.routingNumberText.setTag(null);
        this.primaryButton = (Button) _bindings[7];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) _bindings[8];
        this.secondaryButton.setTag(null);
        // Lets the library find this binding again from the root view.
        _root.setTag(R.id.dataBinding, this);
        // The listeners must exist before invalidateAll below, because the first executeBindings
        // attaches them.
        this.mHsaAccountVHeaderTextAndroidViewViewOnClickListener = new ClickPositionListener(this, 1);
        this.mHsaAccountViewModelOnPrimaryActionAndroidViewViewOnClickListener = new ClickPositionListener(this, 2);
        this.mHsaAccountViewModelOnSecondaryActionAndroidViewViewOnClickListener = new ClickPositionListener(this, 3);
        // Schedules the first pass with only 0x4 set. That pass attaches the listeners and also
        // writes the account fields, from a null account if none has been set yet.
        invalidateAll();
    }
    @Override
    public final void setAccount(HsaContributionAccount account) {
        // The account is stored before its flag is set, so the pass that sees 0x1 reads this
        // account or a later one.
        this.mAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the account changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public final void setViewModel(SecurityActionCallbacks viewModel) {
        // executeBindings never tests 0x2, and clicks read mViewModel only when they arrive. So
        // this setter changes which object the next click reaches, not any view.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    // callback impls
    @Override
    public final void onPositionSelected(final int position) {
        // With null callbacks a click does nothing, and a position outside 1 to 3 matches no case.
        switch(position) {
            case 1: {
                // Each case copies mViewModel into a local, so the null check and the call see the
                // same object even if setViewModel runs between them.
                final SecurityActionCallbacks viewModel = mViewModel;

                final boolean viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {
                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                final SecurityActionCallbacks viewModel = mViewModel;

                final boolean viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {
                    viewModel.onPrimaryAction();
                }
                break;
            }
            case 3: {
                final SecurityActionCallbacks viewModel = mViewModel;

                final boolean viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {
                    viewModel.onSecondaryAction();
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags happens in one locked step. A setter that runs after
            // this sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HsaContributionAccount account = mAccount;
        String accountNickname = null;
        int typeTextRes = 0;
        // The 0x5 mask joins the account bit with the initial bit, so the account fields are
        // written on the first pass and after each setAccount. For example, flags of 0x2 alone
        // give 0, and the pass skips every view write.
        long accountDirtyFlags = dirtyFlags & 0x5L;
        String accountBankName;
        String routingNumberString;
        String accountNumberString;
        boolean primaryButtonVisible;

        // The account is read only when it is set; a null mAccount on the first pass or after
        // setAccount(null) clears the fields.
        if (accountDirtyFlags != 0 && account != null) {
            // routing and account numbers are shown masked
            String maskedRoutingNumber = ViewModelScope.mask(account.getRoutingNumber());
            String maskedAccountNumber = ViewModelScope.mask(account.getNumber());
            // The primary button is hidden when the status is 1, and, through the else branch,
            // also when the account is null.
            primaryButtonVisible = account.getStatus() != 1;
            AccountType accountType = account.getType();
            accountBankName = account.getBankName();
            accountNickname = account.getNickname();
            // Both masked numbers are put into the same string resource, which is read from the
            // resources of the view that shows it.
            routingNumberString = this.routingNumberText.getResources().getString(R.string.hsa_contribution_account_number_mask, maskedRoutingNumber);
            accountNumberString = this.accountNumberText.getResources().getString(R.string.hsa_contribution_account_number_mask, maskedAccountNumber);
            // The type label is a string resource id, so typeText receives it through setText(int)
            // below.
            typeTextRes = ProfileMappingsKt.accountTypeLabelRes(accountType);
        } else {
            accountNumberString = null;
            accountBankName = null;
            routingNumberString = null;
            primaryButtonVisible = false;
        }
        // Listeners are attached only on the initial pass. They never need replacing, because they
        // read the callbacks at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerText.setOnClickListener(mHsaAccountVHeaderTextAndroidViewViewOnClickListener);
            this.primaryButton.setOnClickListener(mHsaAccountViewModelOnPrimaryActionAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(mHsaAccountViewModelOnSecondaryActionAndroidViewViewOnClickListener);
        }
        if (accountDirtyFlags != 0) {
            // typeTextRes stays 0 when the account is null, so that case clears the text instead
            // of passing 0 as a resource id.
            if (account != null) {
                this.typeText.setText(typeTextRes);
            } else {
                TextViewBindingAdapter.setText(this.typeText, null);
            }
            TextViewBindingAdapter.setText(this.nicknameText, accountNickname);
            TextViewBindingAdapter.setText(this.bankNameText, accountBankName);
            TextViewBindingAdapter.setText(this.accountNumberText, accountNumberString);
            TextViewBindingAdapter.setText(this.routingNumberText, routingNumberString);
            ViewUtils.setVisibleIf(this.primaryButton, primaryButtonVisible);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, because the 0x5 mask also
                // makes it select the account block, and 0x2 has no view work that could be lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the account never triggers a
        // rebind; only the two setters do.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
