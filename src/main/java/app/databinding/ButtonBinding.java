/*
 * Wraps the single Button of the fragment_attach_receipt_confirmation layout, with static inflate
 * and bind helpers that default the binding component and a constructor that tracks no
 * observables.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    public final Button button;

    public ButtonBinding(View _root, Button button, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        // This is the only view this class exposes from the layout.
        this.button = button;
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal both inflates fragment_attach_receipt_confirmation and creates the
        // binding, so the returned object's button field already points at the inflated view.
        return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.fragment_attach_receipt_confirmation, root, attachToRoot, component);
    }

    public static ButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBinding bind(View view, Object component) {
        // Used when the layout is already inflated; the cast assumes the view came from that
        // layout.
        return (ButtonBinding) ViewDataBinding.bind(component, view, R.layout.fragment_attach_receipt_confirmation);
    }
}
