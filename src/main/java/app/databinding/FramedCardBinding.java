/*
 * Declares the binding for the view_titled_linear_layout layout: a header frame, an icon, a body
 * frame, a title and a footer, all passed in by the concrete subclass and kept in final fields.
 * The static inflate and bind methods create an instance from an inflater, or attach one to an
 * existing view, through the data binding library, using the default binding component unless one
 * is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FramedCardBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final FrameLayout headerFrame;
    public final ImageView iconImage;
    public final FrameLayout bodyFrame;
    public final TextView titleText;
    public final LinearLayout footerLayout;

    static {
        LAYOUT_ID = 0;
    }

    public FramedCardBinding(java.lang.Object _bindingComponent, android.view.View _root, FrameLayout headerFrame, ImageView iconImage, FrameLayout bodyFrame, TextView titleText, LinearLayout footerLayout) {
        // Zero tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.headerFrame = headerFrame;
        this.iconImage = iconImage;
        this.bodyFrame = bodyFrame;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
    }

    public static FramedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FramedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FramedCardBinding>inflateInternal(inflater, R.layout.view_titled_linear_layout, root, attachToRoot, component);
    }

    public static FramedCardBinding inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static FramedCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FramedCardBinding bind(View view, Object component) {
        // Binds to a view already inflated from view_titled_linear_layout.
        return (FramedCardBinding) ViewDataBinding.bind(component, view, R.layout.view_titled_linear_layout);
    }
}
