/*
 * Shows an HsaContributionAccount's nickname in a single TextView. setAccount stores the account
 * and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings acts when either bit (mask 3)
 * is set. No observables are registered, so onFieldChange never reports a change and the text
 * updates only through setAccount or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapters.TextViewAdapter;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;

public final class HsaContributionBinding extends BaseHsaContributionBinding {

    public long dirtyFlags;
    public final TextView contributionName;

    public HsaContributionBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots, the root and the name TextView, with no id map.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private HsaContributionBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view);
        // Marks everything pending until invalidateAll replaces it with 2.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        this.contributionName = (TextView) objArr[1];
        this.contributionName.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        HsaContributionAccount hsaAccount = this.account;
        String contributionName = null;
        // Nonzero when a new account was set (1) or a full refresh was requested (2).
        long mdRowId = j & 3;
        if (mdRowId != 0 && hsaAccount != null) {
            // A null account leaves contributionName null, and that null is still passed to the
            // view below.
            contributionName = hsaAccount.getNickname();
        }
        if (mdRowId != 0) {
            TextViewAdapter.setTextIfChanged(this.contributionName, contributionName);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, because this binding registers no observables.
        return false;
    }

    @Override
    public final void setAccount(HsaContributionAccount hsaContributionAccount) {
        this.account = hsaContributionAccount;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        // Listeners of property id 3 are notified before the rebind is requested.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
}
