/*
 * Shows the profile's withdrawal bank account in four labeled rows: bank name, masked account and
 * routing numbers, and an account-type label. An edit button's text and visibility also depend on
 * the data. setProfile ORs in bit 1 and invalidateAll sets bit 2; executeBindings takes both under
 * the lock and, when either is set, recomputes every value from the current profile and writes all
 * ten view properties at once. The edit button shows only when the UpdateDirectDepositInfo feature
 * flag is on, and the rows only when the user has an account type other than NONE.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.AccountType;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import app.util.format.FeatureFlag;
import accountactivity.ProfileMappingsKt;
import app.schema.ViewModelScope;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import settings.ProfileSettings;

public final class WithdrawalAccountBinding extends WithdrawalAccountBindingBase {

    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 2; bit 1 comes from
     * setProfile.
     */
    public long mDirtyFlags = -1L;
    public final HorizontalLabeledContainerView bankNameRow;
    public final TextView bankNameText;
    public final HorizontalLabeledContainerView accountNumberRow;
    public final TextView accountNumberText;
    public final HorizontalLabeledContainerView routingNumberRow;
    public final TextView routingNumberText;
    public final HorizontalLabeledContainerView accountTypeRow;
    public final TextView accountTypeText;

    public WithdrawalAccountBinding(View view, DataBindingComponent bindingComponent) {
        // Ten slots with no id table, so every view is found by its binding tag: 0 is the root, 1
        // the edit button, then row and text pairs at 2-3, 4-5, 6-7 and 8-9.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, null));
    }

    private WithdrawalAccountBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1]);
        editButton.setTag(null);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        bankNameRow = (HorizontalLabeledContainerView) bindings[2];
        bankNameRow.setTag(null);
        bankNameText = (TextView) bindings[3];
        bankNameText.setTag(null);
        accountNumberRow = (HorizontalLabeledContainerView) bindings[4];
        accountNumberRow.setTag(null);
        accountNumberText = (TextView) bindings[5];
        accountNumberText.setTag(null);
        routingNumberRow = (HorizontalLabeledContainerView) bindings[6];
        routingNumberRow.setTag(null);
        routingNumberText = (TextView) bindings[7];
        routingNumberText.setTag(null);
        accountTypeRow = (HorizontalLabeledContainerView) bindings[8];
        accountTypeRow.setTag(null);
        accountTypeText = (TextView) bindings[9];
        accountTypeText.setTag(null);
        // The row fields are assigned before invalidateAll, so any rebind it leads to finds them
        // set.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setProfile(ProfileSettings profile) {
        this.profile = profile;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileSettings profile = this.profile;
        ProfileUser profileUser = null;
        String buttonText = null;
        // 3 covers bit 1 (new profile) and bit 2 (full invalidate); any other bits in flags are
        // ignored.
        long profileDirty = flags & 3;
        String bankName;
        String routingNumber;
        String accountNumber;
        String accountTypeLabel;
        int editButtonVisibility;
        int rowVisibility;
        if (profileDirty != 0) {
            boolean canEdit;
            if (profile != null) {
                canEdit = profile.featureFlags.isEnabled(FeatureFlag.UpdateDirectDepositInfo);
                profileUser = profile.user;
            } else {
                canEdit = false;
            }
            if (profileDirty != 0) {
                // Bits 4 to 128 are ORed into the local copy only to record which branches were
                // taken. They are never written back to mDirtyFlags, and the only later test,
                // against 3, does not read them.
                flags |= canEdit ? 32 : 16;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so without the feature flag, or with no
            // profile, the button is removed from the layout.
            editButtonVisibility = canEdit ? 0 : 8;
            // When profile is null, profileUser is still null here, so the account rows are hidden.
            boolean hasAccount = profileUser != null && profileUser.getBankAccountType() != AccountType.NONE;
            if ((flags & 3) != 0) {
                flags = hasAccount ? flags | 8 | 128 : flags | 4 | 64;
            }
            // Example: a user with a non-NONE account type gives rowVisibility 0 and the edit
            // string. A null profile or user gives 8, the add string and null texts. Type NONE
            // also hides the rows but still fills the texts.
            rowVisibility = hasAccount ? 0 : 8;
            buttonText = editButton.getResources().getString(hasAccount ? R.string.bill_pay_withdrawal_account_edit : R.string.bill_pay_withdrawal_account_add);
            if (profileUser != null) {
                String bankRoutingNumber = profileUser.getBankRoutingNumber();
                AccountType accountType = profileUser.getBankAccountType();
                String bankAccountNumber = profileUser.getBankAccountNumber();
                bankName = profileUser.getBankName();
                // Routing and account numbers are shown only after maskAllButLastFour; the bank
                // name is shown as given.
                routingNumber = ViewModelScope.maskAllButLastFour(bankRoutingNumber);
                int accountTypeLabelRes = ProfileMappingsKt.accountTypeLabelRes(accountType);
                accountNumber = ViewModelScope.maskAllButLastFour(bankAccountNumber);
                // This runs for any non-null user, including type NONE, so accountTypeLabelRes
                // must return a valid string id for every type or getString throws.
                accountTypeLabel = getRoot().getContext().getString(accountTypeLabelRes);
            } else {
                bankName = null;
                routingNumber = null;
                accountNumber = null;
                accountTypeLabel = null;
            }
        } else {
            // These defaults apply when neither bit is set; the write block below is then skipped,
            // so they never reach a view.
            bankName = null;
            routingNumber = null;
            accountTypeLabel = null;
            accountNumber = null;
            editButtonVisibility = 0;
            rowVisibility = 0;
        }
        // All ten properties are written together whenever either bit is set, with no per-field
        // masks.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(editButton, buttonText);
            editButton.setVisibility(editButtonVisibility);
            bankNameRow.setVisibility(rowVisibility);
            TextViewBindingAdapter.setText(bankNameText, bankName);
            accountNumberRow.setVisibility(rowVisibility);
            TextViewBindingAdapter.setText(accountNumberText, accountNumber);
            routingNumberRow.setVisibility(rowVisibility);
            TextViewBindingAdapter.setText(routingNumberText, routingNumber);
            accountTypeRow.setVisibility(rowVisibility);
            TextViewBindingAdapter.setText(accountTypeText, accountTypeLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since executeBindings tests the combined mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The profile is not observed; only setProfile or invalidateAll triggers a rebind.
        return false;
    }
}
