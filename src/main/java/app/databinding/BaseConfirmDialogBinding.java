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

/**
 * The fields that the binding of ConfirmDialogBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
    public final TextView cancelView;
    public final TextView yesView;

    protected BaseConfirmDialogBinding(Object bindingComponent, View root, TextView cancelView, TextView yesView) {
        super(bindingComponent, root, 0);
        this.cancelView = cancelView;
        this.yesView = yesView;
    }

    public static BaseConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_biometrics_confirmation, root, attachToRoot, component);
    }

    public static BaseConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseConfirmDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseConfirmDialogBinding bind(View view, Object component) {
        return (BaseConfirmDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_biometrics_confirmation);
    }
}
