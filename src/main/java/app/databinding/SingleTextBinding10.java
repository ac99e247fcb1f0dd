package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a single text label.
 */
public abstract class SingleTextBinding10 extends ViewDataBinding {
    public final TextView label;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public SingleTextBinding10(Object component, View view, TextView textView) {
        // No observed fields; the label is fixed at construction.
        super(component, view, 0);
        label = textView;
    }
}
