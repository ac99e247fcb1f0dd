/*
 * Abstract data binding for the view_provider_state_dropdown layout that exposes one label text
 * view. Its static inflate and bind overloads differ only in which parent, attach flag and binding
 * component they pass down.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelTextBinding extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final TextView labelView;
    
    public LabelTextBinding(final Object o, final View view, final TextView labelView) {
        // No local observable-field slots are reserved.
        super(o, view, 0);
        this.labelView = labelView;
    }

    public static LabelTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LabelTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LabelTextBinding>inflateInternal(inflater, R.layout.view_provider_state_dropdown, root, attachToRoot, component);
    }

    public static LabelTextBinding inflate(LayoutInflater inflater) {
        // Returns a detached view: a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static LabelTextBinding bind(View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LabelTextBinding bind(View view, Object component) {
        // Valid only for a view inflated from view_provider_state_dropdown.
        return (LabelTextBinding) ViewDataBinding.bind(component, view, R.layout.view_provider_state_dropdown);
    }
}
