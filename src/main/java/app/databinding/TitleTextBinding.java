package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that wraps a single title TextView.
 */
public abstract class TitleTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final TextView titleText;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Keeps the title view it is given; 0 is passed to the superclass.
     */
    public TitleTextBinding(java.lang.Object _bindingComponent, android.view.View _root, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
