package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Layout with a button.
 */
public abstract class SingleButtonBinding extends ViewDataBinding {
    public final Button actionButton;

    public SingleButtonBinding(Object _bindingComponent, View _root, Button actionButton) {
        // No observable fields are used.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }
}
