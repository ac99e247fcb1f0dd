/*
 * Exposes the single TextView of find_care_all_insurances_item_content. The inflate overloads
 * build the layout, and the bind overloads wrap a view already inflated from it.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {

    public final TextView text;

    public TextLabelBinding(Object _bindingComponent, View _root, TextView text) {
        // No observables: 0 local fields.
        super(_bindingComponent, _root, 0);
        this.text = text;
    }

    public static TextLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates the binding in one call; attachToRoot
        // controls whether the root joins the given parent.
        return ViewDataBinding.<TextLabelBinding>inflateInternal(inflater, R.layout.find_care_all_insurances_item_content, root, attachToRoot, component);
    }

    public static TextLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextLabelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextLabelBinding bind(View view, Object component) {
        // The cast assumes the view came from find_care_all_insurances_item_content.
        return (TextLabelBinding) ViewDataBinding.bind(component, view, R.layout.find_care_all_insurances_item_content);
    }
}
