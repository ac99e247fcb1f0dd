package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding one container; it observes no local fields.
 */
public abstract class HeaderLinearBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final LinearLayout container;

    public HeaderLinearBinding(Object bindingComponent, View view, LinearLayout container) {
        super(bindingComponent, view, 0);
        this.container = container;
    }
}
