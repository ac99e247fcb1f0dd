// Written from its callers: the abstract binding class of layout_sign_in_footer under the name
// the data binding compiler gives it (SignUpCredentialsBinding casts its included footer to it).
// The same binding stands as HeaderBinding and TextRowsBinding; LoginFooterBinding, the binding
// the layout's default tag makes, extends it, so the footer is each of the three.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public abstract class LayoutSignInFooterBinding extends HeaderBinding {
    protected LayoutSignInFooterBinding(Object bindingComponent, View root, TextView contactUsView, LinearLayout rootLayout, TextView loginProblemsView, TextView privacyView, TextView termsAndConditionsView) {
        super(bindingComponent, root, contactUsView, rootLayout, loginProblemsView, privacyView, termsAndConditionsView);
    }

    public static LayoutSignInFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSignInFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutSignInFooterBinding>inflateInternal(inflater, R.layout.layout_sign_in_footer, root, attachToRoot, component);
    }

    public static LayoutSignInFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSignInFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSignInFooterBinding bind(View view, Object component) {
        return (LayoutSignInFooterBinding) ViewDataBinding.bind(component, view, R.layout.layout_sign_in_footer);
    }
}
