/*
 * Declares the binding for the message_item layout: a SwipeLayout row with left and right
 * containers, a left icon, title and subtitle text, a divider, and an action icon and text, all
 * supplied by a concrete subclass and kept in final fields. Static inflate and bind methods create
 * an instance from an inflater, or attach one to an existing view, through the data binding
 * library.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final TextView actionText;
    public final ImageView actionIcon;
    public final View divider;
    public final LinearLayout leftContainer;
    public final ImageView leftIcon;
    public final TextView titleText;
    public final LinearLayout rightContainer;
    public final TextView subtitleText;
    public final LinearLayout contentContainer;
    public final SwipeLayout swipeLayout;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Arguments follow a different order from the field declarations, with leftIcon first and
     * swipeLayout last, so a caller must match this list rather than the declarations above.
     */
    public SwipeItemBinding(java.lang.Object _bindingComponent, android.view.View _root, ImageView leftIcon, LinearLayout leftContainer, TextView titleText, LinearLayout rightContainer, TextView subtitleText, View divider, TextView actionText, ImageView actionIcon, LinearLayout contentContainer, SwipeLayout swipeLayout) {
        // Zero tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.divider = divider;
        this.leftContainer = leftContainer;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.rightContainer = rightContainer;
        this.subtitleText = subtitleText;
        this.contentContainer = contentContainer;
        this.swipeLayout = swipeLayout;
    }

    public static SwipeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SwipeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates message_item and builds its binding in one step.
        return ViewDataBinding.<SwipeItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
    }

    public static SwipeItemBinding inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static SwipeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SwipeItemBinding bind(View view, Object component) {
        // Binds to a view already inflated from message_item.
        return (SwipeItemBinding) ViewDataBinding.bind(component, view, R.layout.message_item);
    }
}
