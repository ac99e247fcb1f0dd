// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import registration.AccountViewModel;

/**
 * The fields that the binding of PhoneNumberTermsBinding sees: the views it names and the variables it holds.
 */
public abstract class PhoneNumberBase extends ViewDataBinding {
    public final TextView privacyLink;
    public final TextView termsAndConditionsLink;
    /**
     * Holds the view model for the concrete binding; it stays null until something is stored in
     * it.
     */
    protected AccountViewModel model;

    protected PhoneNumberBase(Object bindingComponent, View root, TextView privacyLink, TextView termsAndConditionsLink) {
        // 2 is the number of observable fields that the concrete binding can register.
        super(bindingComponent, root, 2);
        this.privacyLink = privacyLink;
        this.termsAndConditionsLink = termsAndConditionsLink;
    }

    /**
     * The concrete binding decides how a new model is stored and bound.
     */
    public abstract void setModel(AccountViewModel value);

    public AccountViewModel getModel() {
        // Returns null if no model has been stored yet.
        return model;
    }

    public static PhoneNumberBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the binding component set on DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneNumberBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The other inflate and bind overloads all end here or in bind below, with the same
        // layout.
        return ViewDataBinding.<PhoneNumberBase>inflateInternal(inflater, R.layout.fragment_message_settings_add_mobile_number, root, attachToRoot, component);
    }

    public static PhoneNumberBase inflate(LayoutInflater inflater) {
        // There is no parent and no attaching, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    public static PhoneNumberBase bind(View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneNumberBase bind(View view, Object component) {
        // The result is cast to this type, so the view should come from
        // fragment_message_settings_add_mobile_number.
        return (PhoneNumberBase) ViewDataBinding.bind(component, view, R.layout.fragment_message_settings_add_mobile_number);
    }
}
