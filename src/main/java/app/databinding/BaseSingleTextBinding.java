// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of ContainerBinding and SingleTextBinding9 sees: the views it names and the variables it holds.
 */
public abstract class BaseSingleTextBinding extends ViewDataBinding {

    protected BaseSingleTextBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static BaseSingleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSingleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseSingleTextBinding>inflateInternal(inflater, R.layout.fragment_greeting_onboarding, root, attachToRoot, component);
    }

    public static BaseSingleTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSingleTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSingleTextBinding bind(View view, Object component) {
        return (BaseSingleTextBinding) ViewDataBinding.bind(component, view, R.layout.fragment_greeting_onboarding);
    }
}
