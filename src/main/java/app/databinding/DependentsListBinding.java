/*
 * Abstract binding for the fragment_profile layout. It holds final references to ten views and
 * three plain variables (profileUser, resources and viewModel), which the concrete subclass's
 * abstract setters are left to fill. The static inflate and bind factories go through
 * ViewDataBinding with the default component or a given one. The getters at the end expose some of
 * the same views under names that match layout ids of fragment_profile.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.repository.model.profile.ProfileUser;
import com.quanonor.fismobile.view.common.DetailsRow;

import app.viewmodel.profile.ProfileViewModel2;

public abstract class DependentsListBinding extends ViewDataBinding {
    public final DetailsRow headerRow;
    public static final int NO_FIELD_ID = 0;

    public ProfileUser profileUser;
    public Resources resources;
    public ProfileViewModel2 viewModel;
    public final Button addButton;
    public final LinearLayout listLayout;
    public final TextView emptyText;
    public final TextView countText;
    public final LinearLayout dependentsContainer;
    public final RecyclerView dependentsRecycler;
    public final TextView dependentsLabel;
    public final RecyclerView transactionsRecycler;
    public final DetailsRow summaryRow;

    public DependentsListBinding(Object _bindingComponent, View _root, DetailsRow headerRow, Button addButton, LinearLayout listLayout, TextView emptyText, TextView countText, LinearLayout dependentsContainer, RecyclerView dependentsRecycler, TextView dependentsLabel, RecyclerView transactionsRecycler, DetailsRow summaryRow) {
        // The base class tracks zero observable local fields for this binding.
        super(_bindingComponent, _root, 0);
        this.headerRow = headerRow;
        this.addButton = addButton;
        this.listLayout = listLayout;
        this.emptyText = emptyText;
        this.countText = countText;
        this.dependentsContainer = dependentsContainer;
        this.dependentsRecycler = dependentsRecycler;
        this.dependentsLabel = dependentsLabel;
        this.transactionsRecycler = transactionsRecycler;
        this.summaryRow = summaryRow;
    }
    public abstract void setViewModel(ProfileViewModel2 ViewModel);
    public abstract void setResources(Resources Resources);
    public abstract void setProfileUser(ProfileUser ProfileUser);

    public static DependentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; passing attachToRoot as true adds the inflated
        // hierarchy to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DependentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_profile and returns the binding that inflateInternal creates
        // for it.
        return ViewDataBinding.<DependentsListBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    public static DependentsListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    public static DependentsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DependentsListBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from fragment_profile, cast to this
        // type.
        return (DependentsListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile);
    }

    // The views under the names PersonalInfoFragment uses (ids of fragment_profile)
    /** account_status */
    public DetailsRow getAccountStatus() {
        // Returns the same object as headerRow, so changes made through either name affect one
        // view; the other getters below work the same way for their fields.
        return headerRow;
    }

    /** account_validation_button */
    public Button getAccountValidationButton() {
        return addButton;
    }

    /** profile_add_dependent */
    public TextView getProfileAddDependent() {
        return dependentsLabel;
    }

    /** editProfileButton */
    public TextView getEditProfileButton() {
        return emptyText;
    }

    /** hsa_contribution_account_container: the HSA contribution accounts section header. */
    public LinearLayout getHsaAccountsLabel() {
        return dependentsContainer;
    }
}
