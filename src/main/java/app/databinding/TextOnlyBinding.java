package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes one text view and observes nothing.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {
    public final TextView textView;

    public static final int ZERO = 0;

    public TextOnlyBinding(Object component, View rootView, TextView textView) {
        super(component, rootView, 0);
        this.textView = textView;
    }
}
