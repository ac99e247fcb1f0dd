/*
 * Base binding for an icon row with a title, subtitle, leading and trailing icons and a details
 * container. It holds those views as fields, plus three aliases: subjectText and detailText refer
 * to the same title and subtitle views, and itemLayout refers to the root. inflate builds the row
 * view itself and wraps it in IconDetailsBindingImpl, without looking the layout up through the
 * framework.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public abstract class IconDetailsBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public IconDetailsBinding(Object bindingComponent, View view, ImageView iconView, TextView titleText, TextView subtitleText, ImageView trailingIconView, LinearLayout detailsContainer) {
        // Zero observed-field slots are reserved at this level.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.trailingIconView = trailingIconView;
        this.detailsContainer = detailsContainer;
        this.subjectText = titleText;
        this.detailText = subtitleText;
        this.itemLayout = view;
    }

    /** The names the message rows (ui.adapters.NotificationAdapter) use: title, subtitle, whole row. */
    public final TextView subjectText;
    public final TextView detailText;
    public final View itemLayout;

    /**
     * Inflates view_icon_details_item. The layout is not in DataBinderMapperImpl, so the binding is
     * made here directly (IconDetailsBindingImpl).
     */
    public static IconDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attach false returns the row itself rather than root, and the binding
        // must be built on the row; attaching is done by hand below.
        View view = inflater.inflate(R.layout.view_icon_details_item, root, false);
        // A null root returns the view unattached even when attachToRoot is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new IconDetailsBindingImpl(view, DataBindingUtil.getDefaultComponent());
    }

    public final TextView subtitleText;
    public final ImageView iconView;
    public final ImageView trailingIconView;
    public final LinearLayout detailsContainer;
    public final TextView titleText;
}
