package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a row made of a layout and an icon, with no variables and no observed
 * fields.
 */
public abstract class IconRowBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout rowView;

    public IconRowBinding(final Object o, final View view, final LinearLayout rowView, final ImageView iconView) {
        super(o, view, 0);
        this.rowView = rowView;
        this.iconView = iconView;
    }
}
