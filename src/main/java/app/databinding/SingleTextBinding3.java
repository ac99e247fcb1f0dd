/*
 * Declares the binding for the view_find_care_phones_adapter_item layout, which exposes a single
 * TextView supplied by a concrete subclass. Static inflate and bind methods create an instance
 * from an inflater, or attach one to an existing view, through the data binding library, using the
 * default binding component unless one is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final TextView textView;

    static {
        LAYOUT_ID = 0;
    }

    public SingleTextBinding3(java.lang.Object _bindingComponent, android.view.View _root, TextView textView) {
        // Zero tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public static SingleTextBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SingleTextBinding3>inflateInternal(inflater, R.layout.view_find_care_phones_adapter_item, root, attachToRoot, component);
    }

    public static SingleTextBinding3 inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static SingleTextBinding3 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding3 bind(View view, Object component) {
        // Binds to a view already inflated from view_find_care_phones_adapter_item.
        return (SingleTextBinding3) ViewDataBinding.bind(component, view, R.layout.view_find_care_phones_adapter_item);
    }
}
