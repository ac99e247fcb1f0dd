package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a card with a header frame, an icon, a body frame, a title and a footer.
 */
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

    /**
     * Arguments are assigned by name, so their order must match the generated subclass, not the
     * field order.
     */
    public FramedCardBinding(java.lang.Object _bindingComponent, android.view.View _root, FrameLayout headerFrame, ImageView iconImage, FrameLayout bodyFrame, TextView titleText, LinearLayout footerLayout) {
        super(_bindingComponent, _root, 0);
        this.headerFrame = headerFrame;
        this.iconImage = iconImage;
        this.bodyFrame = bodyFrame;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
    }
}
