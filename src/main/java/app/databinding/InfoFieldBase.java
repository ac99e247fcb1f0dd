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
 * The fields that the binding of InfoFieldBinding sees: the views it names and the variables it holds.
 */
public abstract class InfoFieldBase extends ViewDataBinding {
    public final TextView infoField;
    public final TextView infoValue;

    protected InfoFieldBase(Object bindingComponent, View root, TextView infoField, TextView infoValue) {
        super(bindingComponent, root, 0);
        this.infoField = infoField;
        this.infoValue = infoValue;
    }

    public static InfoFieldBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InfoFieldBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InfoFieldBase>inflateInternal(inflater, R.layout.account_info_row, root, attachToRoot, component);
    }

    public static InfoFieldBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InfoFieldBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InfoFieldBase bind(View view, Object component) {
        return (InfoFieldBase) ViewDataBinding.bind(component, view, R.layout.account_info_row);
    }
}
