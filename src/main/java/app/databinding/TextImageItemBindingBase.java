// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of TextImageItemBinding sees: the views it names and the variables it holds.
 */
public abstract class TextImageItemBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    protected TextImageItemBindingBase(Object bindingComponent, View root, ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static TextImageItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextImageItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TextImageItemBindingBase>inflateInternal(inflater, R.layout.adapter_account_details_menu_item, root, attachToRoot, component);
    }

    public static TextImageItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextImageItemBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextImageItemBindingBase bind(View view, Object component) {
        return (TextImageItemBindingBase) ViewDataBinding.bind(component, view, R.layout.adapter_account_details_menu_item);
    }
}
