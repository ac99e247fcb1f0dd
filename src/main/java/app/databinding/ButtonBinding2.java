package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single button from its layout; binding logic sits in subclasses.
 */
public abstract class ButtonBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button button;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBinding2(Object obj, View view, Button button) {
        // Passes 0 as the count of observed local fields.
        super(obj, view, 0);
        this.button = button;
    }
}
