/*
 * Base binding for the fragment_hsa_contributions_account_details layout, with two variables: an
 * HsaContributionAccount and a SecurityActionCallbacks. The setters are abstract, so the concrete
 * subclass decides how each assignment leads to a rebind. The getters return the stored fields.
 * The static inflate and bind overloads resolve the layout through ViewDataBinding, using the
 * default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;
import app.profile.ui.SecurityActionCallbacks;

public abstract class HsaAccountBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Public and written by the subclass's setter. getAccount reads it back.
     */
    public HsaContributionAccount mAccount;
    public SecurityActionCallbacks mViewModel;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public HsaAccountBinding(final View view, final Object bindingComponent) {
        // This base holds no view fields and declares zero observable fields.
        super(bindingComponent, view, 0);
    }

    /**
     * The implementation is expected to store the value and request a rebind.
     */
    public abstract void setAccount(final HsaContributionAccount mAccount);

    public abstract void setViewModel(final SecurityActionCallbacks mViewModel);

    public static HsaAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HsaAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HsaAccountBinding>inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_details, root, attachToRoot, component);
    }

    public static HsaAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HsaAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HsaAccountBinding bind(View view, Object component) {
        return (HsaAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hsa_contributions_account_details);
    }

    public HsaContributionAccount getAccount() {
        return mAccount;
    }

    public SecurityActionCallbacks getViewModel() {
        return mViewModel;
    }
}
