package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding a container with a title and subtitle text view.
 */
public abstract class LinearTitleBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public LinearTitleBinding(Object component, View view,
            LinearLayout container, TextView titleView, TextView subtitleView) {
        // Zero observable slots, so this layout tracks no observable fields.
        super(component, view, 0);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
