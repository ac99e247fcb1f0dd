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
 * The fields that the binding of TextViewBinding sees: the views it names and the variables it holds.
 */
public abstract class FramedTextBinding extends ViewDataBinding {
    public final TextView textView;

    protected FramedTextBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public static FramedTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FramedTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FramedTextBinding>inflateInternal(inflater, R.layout.account_preferences_adapter, root, attachToRoot, component);
    }

    public static FramedTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FramedTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FramedTextBinding bind(View view, Object component) {
        return (FramedTextBinding) ViewDataBinding.bind(component, view, R.layout.account_preferences_adapter);
    }
}
