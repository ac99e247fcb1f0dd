// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * The fields that the binding of SendCodeBinding sees: the views it names and the variables it holds.
 */
public abstract class SendCodeBaseBinding extends ViewDataBinding {
    public final TitledLinearLayout titleLayout;

    protected SendCodeBaseBinding(Object bindingComponent, View root, TitledLinearLayout titleLayout) {
        super(bindingComponent, root, 0);
        this.titleLayout = titleLayout;
    }

    public static SendCodeBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SendCodeBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SendCodeBaseBinding>inflateInternal(inflater, R.layout.fragment_select_code_delivery, root, attachToRoot, component);
    }

    public static SendCodeBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SendCodeBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SendCodeBaseBinding bind(View view, Object component) {
        return (SendCodeBaseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_code_delivery);
    }
}
