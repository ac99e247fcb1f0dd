// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of BiometricSettingBinding sees: the views it names and the variables it holds.
 */
public abstract class BiometricBaseBinding extends ViewDataBinding {
    public final CheckBox useBiometricCheckbox;
    /** The same check box under the name ClearBiometricFragment uses. */
    public final CheckBox biometricSwitch;
    public final CardView useBiometricContainer;

    protected BiometricBaseBinding(Object bindingComponent, View root, CheckBox useBiometricCheckbox, CardView useBiometricContainer) {
        super(bindingComponent, root, 0);
        this.useBiometricCheckbox = useBiometricCheckbox;
        this.biometricSwitch = useBiometricCheckbox;
        this.useBiometricContainer = useBiometricContainer;
    }

    public static BiometricBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BiometricBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BiometricBaseBinding>inflateInternal(inflater, R.layout.fragment_clear_biometric, root, attachToRoot, component);
    }

    public static BiometricBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BiometricBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BiometricBaseBinding bind(View view, Object component) {
        return (BiometricBaseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_clear_biometric);
    }
}
