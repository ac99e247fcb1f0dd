// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;

/**
 * The fields that the binding of HsaContributionBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseHsaContributionBinding extends ViewDataBinding {
    protected HsaContributionAccount account;

    protected BaseHsaContributionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setAccount(HsaContributionAccount value);

    public static BaseHsaContributionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseHsaContributionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseHsaContributionBinding>inflateInternal(inflater, R.layout.view_hsa_contribution_account, root, attachToRoot, component);
    }

    public static BaseHsaContributionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseHsaContributionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseHsaContributionBinding bind(View view, Object component) {
        return (BaseHsaContributionBinding) ViewDataBinding.bind(component, view, R.layout.view_hsa_contribution_account);
    }
}
