package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an icon row with a title, a subtitle and an optional trailing icon. It has no variables
 * and no observed fields.
 */
public abstract class IconDetailsBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public IconDetailsBinding(Object bindingComponent, View view, ImageView iconView, TextView titleText, TextView subtitleText, ImageView trailingIconView, LinearLayout detailsContainer) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.trailingIconView = trailingIconView;
        this.detailsContainer = detailsContainer;
    }

    public final TextView subtitleText;
    public final ImageView iconView;
    public final ImageView trailingIconView;
    public final LinearLayout detailsContainer;
    public final TextView titleText;
}
