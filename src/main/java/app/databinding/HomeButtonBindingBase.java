// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of HomeButtonBinding2 sees: the views it names and the variables it holds.
 */
public abstract class HomeButtonBindingBase extends ViewDataBinding {
    public final Button homeButton;

    protected HomeButtonBindingBase(Object bindingComponent, View root, Button homeButton) {
        super(bindingComponent, root, 0);
        this.homeButton = homeButton;
    }

    public static HomeButtonBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeButtonBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeButtonBindingBase>inflateInternal(inflater, R.layout.fragment_insurance_provider_success, root, attachToRoot, component);
    }

    public static HomeButtonBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeButtonBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeButtonBindingBase bind(View view, Object component) {
        return (HomeButtonBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_insurance_provider_success);
    }
}
