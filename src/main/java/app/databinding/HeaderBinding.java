// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of LoginFooterBinding sees: the views it names and the variables it holds.
 * It is layout_sign_in_footer's binding, as TextRowsBinding and LayoutSignInFooterBinding are.
 */
public abstract class HeaderBinding extends TextRowsBinding {
    public final TextView contactUsView;
    public final LinearLayout rootLayout;
    public final TextView loginProblemsView;
    public final TextView privacyView;
    public final TextView termsAndConditionsView;

    protected HeaderBinding(Object bindingComponent, View root, TextView contactUsView, LinearLayout rootLayout, TextView loginProblemsView, TextView privacyView, TextView termsAndConditionsView) {
        // TextRowsBinding is the same footer binding under its other name (the sw600dp variant's
        // base), with the views in the same order.
        super(bindingComponent, root, contactUsView, rootLayout, loginProblemsView, privacyView, termsAndConditionsView);
        this.contactUsView = contactUsView;
        this.rootLayout = rootLayout;
        this.loginProblemsView = loginProblemsView;
        this.privacyView = privacyView;
        this.termsAndConditionsView = termsAndConditionsView;
    }

    /** The footer links under the names SignInFragment uses (contact us, login problems, privacy, terms). */
    public TextView getIconView() { return contactUsView; }
    public TextView getSubtitleView() { return loginProblemsView; }
    public TextView getActionButton() { return privacyView; }
    public TextView getInputField() { return termsAndConditionsView; }
    /** The same footer under the names AbstractChangePasswordFragment uses. */
    public LinearLayout getRowContainer() { return rootLayout; }
    public TextView getTitleView() { return contactUsView; }
    public TextView getValueView() { return loginProblemsView; }
    public TextView getLabelView() { return privacyView; }
    public TextView getFooterView() { return termsAndConditionsView; }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.layout_sign_in_footer, root, attachToRoot, component);
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding bind(View view, Object component) {
        return (HeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_sign_in_footer);
    }
}
