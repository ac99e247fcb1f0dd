package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Layout with a button.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final Button actionButton;

    static {
        CLASS_INIT = 0;
    }

    public ButtonLayoutBinding(Object _bindingComponent, View _root, Button actionButton) {
        // No observable fields, so onFieldChange is never called with a real id.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }
}
