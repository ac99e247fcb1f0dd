package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with a single text view and no observed objects, hence the zero passed to the
 * superclass.
 */
public abstract class TextContentBinding extends ViewDataBinding {
    public final TextView textView;

    public static final int ZERO = 0;

    public TextContentBinding(Object component, View rootView, TextView textView) {
        super(component, rootView, 0);
        this.textView = textView;
    }
}
