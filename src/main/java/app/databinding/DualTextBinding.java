/*
 * Abstract binding for the selectable_header_details_item layout, exposing its primary and
 * secondary text views. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, DataBindingUtil's default component is used.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView primaryText;
    public final TextView secondaryText;

    static {
        DEFAULT_ID = 0;
    }

    public DualTextBinding(final Object o, final View view, final TextView primaryText, final TextView secondaryText) {
        // The 0 means the binding tracks no observable local fields.
        super(o, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DualTextBinding>inflateInternal(inflater, R.layout.selectable_header_details_item, root, attachToRoot, component);
    }

    public static DualTextBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and no attach means the root's XML layout params are not
        // applied until the caller adds the view to a parent.
        return inflate(inflater, null, false);
    }

    public static DualTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DualTextBinding bind(View view, Object component) {
        // The cast assumes the view is the root of a selectable_header_details_item layout.
        return (DualTextBinding) ViewDataBinding.bind(component, view, R.layout.selectable_header_details_item);
    }
}
