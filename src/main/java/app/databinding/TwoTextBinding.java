package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a title and a subtitle. The 0 passed to super means nothing is observed.
 */
public abstract class TwoTextBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        NO_ID = 0;
    }

    public TwoTextBinding(Object component, View view, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
