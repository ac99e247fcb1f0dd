package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding one text view.
 */
public abstract class SingleTextBinding4 extends ViewDataBinding {
    /**
     * This is 0, matching super(0, ...).
     */
    public static final int LOCAL_FIELD_COUNT;
    public final TextView textView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleTextBinding4(final Object bindingComponent, final View view, final TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }
}
