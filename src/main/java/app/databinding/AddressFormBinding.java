/*
 * Holds the views of the direct deposit form layout and gives static ways to inflate that layout
 * or bind a view already inflated from it. Each field or container is stored once under its layout
 * name. Five of them are stored again under a second name, so both names reach the same view
 * object. The view model is set through the abstract setViewModel, which a concrete subclass
 * supplies.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.account.AccountTypeViewModel;

import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

public abstract class AddressFormBinding extends ViewDataBinding {
    public final EditText cityField;
    public final EditText countryField;
    public final HorizontalLabeledContainerView locationContainer;
    public final HorizontalLabeledContainerView nameContainer;
    public final EditText emailField;
    public final HorizontalLabeledContainerView emailContainer;
    public final EditText nameField;
    public final EditText phoneNumberField;
    public final HorizontalLabeledContainerView phoneNumberContainer;
    public final HorizontalLabeledContainerView streetAddressContainer;
    /**
     * Written by the subclass's setViewModel, and null until that is called.
     */
    public AccountTypeViewModel mViewModel;
    /**
     * The names LabeledInputFormBinding uses: zipField is phoneNumberField; the containers by the
     * field each wraps (container slot n holds field slot n + 1): stateContainer city (account
     * name), line2Container name (routing number), line1Container country (account number
     * confirmation, shows ThirdErrorMapper), phoneContainer zip (routing number confirmation, shows
     * FirstErrorMapper).
     */
    public final EditText zipField;
    public final HorizontalLabeledContainerView stateContainer;
    public final HorizontalLabeledContainerView line2Container;
    public final HorizontalLabeledContainerView line1Container;
    public final HorizontalLabeledContainerView phoneContainer;

    public AddressFormBinding(Object _bindingComponent, View _root, EditText cityField, EditText countryField,
            HorizontalLabeledContainerView locationContainer, HorizontalLabeledContainerView nameContainer,
            EditText emailField, HorizontalLabeledContainerView emailContainer, EditText nameField,
            EditText phoneNumberField, HorizontalLabeledContainerView phoneNumberContainer,
            HorizontalLabeledContainerView streetAddressContainer) {
        // 13 is the number of observable slots the subclass may watch.
        super(_bindingComponent, _root, 13);
        this.cityField = cityField;
        this.countryField = countryField;
        this.locationContainer = locationContainer;
        this.nameContainer = nameContainer;
        this.emailField = emailField;
        this.emailContainer = emailContainer;
        this.nameField = nameField;
        this.phoneNumberField = phoneNumberField;
        this.phoneNumberContainer = phoneNumberContainer;
        this.streetAddressContainer = streetAddressContainer;
        // These five fields are aliases, not copies: text or an error set through zipField lands
        // on phoneNumberField's view, and the same holds for each other pair.
        this.zipField = phoneNumberField;
        this.stateContainer = nameContainer;
        this.line2Container = streetAddressContainer;
        this.line1Container = locationContainer;
        this.phoneContainer = phoneNumberContainer;
    }

    public abstract void setViewModel(AccountTypeViewModel viewModel);

    // The direct deposit form's five fields as the withdrawal account edit screen names them:
    // account name (city, the one unmasked field), routing number (name) and its confirmation
    // (zip), account number (email) and its confirmation (country).

    public EditText getAccountNameATIET() {
        return cityField;
    }

    public EditText getFormBankRoutingATIET() {
        return nameField;
    }

    public EditText getConfirmFormBankRoutingATIET() {
        return zipField;
    }

    public EditText getFormBankAccountNumberET() {
        return emailField;
    }

    public EditText getConfirmFormBankAccountNumberET() {
        return countryField;
    }

    /**
     * Uses the default binding component; the four-argument form lets a caller pass its own.
     */
    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates layout_direct_deposit_form and returns the binding the library creates for it,
        // adding the view to root only when attachToRoot is true.
        return ViewDataBinding.<AddressFormBinding>inflateInternal(inflater, R.layout.layout_direct_deposit_form, root, attachToRoot, component);
    }

    /**
     * With no parent, nothing is attached, and the caller must add the returned root view itself.
     */
    public static AddressFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static AddressFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddressFormBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from layout_direct_deposit_form.
        return (AddressFormBinding) ViewDataBinding.bind(component, view, R.layout.layout_direct_deposit_form);
    }
}
