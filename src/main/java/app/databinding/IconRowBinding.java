/*
 * Abstract binding for the layout_header layout, exposing its row container and icon as final
 * fields. The static inflate and bind overloads route through the library's inflateInternal or
 * bind with that layout id, using the default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout rowView;

    /**
     * The constructor takes the row before the icon; a subclass passing them in the wrong order
     * fails only at the casts it makes.
     */
    public IconRowBinding(final Object o, final View view, final LinearLayout rowView, final ImageView iconView) {
        // The 0 means this binding observes no local fields.
        super(o, view, 0);
        this.rowView = rowView;
        this.iconView = iconView;
    }

    public static IconRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IconRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<IconRowBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
    }

    public static IconRowBinding inflate(LayoutInflater inflater) {
        // Inflates detached, so XML layout params on the root apply only after the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    public static IconRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IconRowBinding bind(View view, Object component) {
        // The cast assumes the view came from layout_header.
        return (IconRowBinding) ViewDataBinding.bind(component, view, R.layout.layout_header);
    }
}
