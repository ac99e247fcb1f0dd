package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that wraps a single TextView.
 */
public abstract class SingleTextBinding3 extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final TextView textView;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Keeps the text view it is given; 0 is passed to the superclass.
     */
    public SingleTextBinding3(java.lang.Object _bindingComponent, android.view.View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
