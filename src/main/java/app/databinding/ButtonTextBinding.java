package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a message with OK and cancel buttons; it has no bound variables.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {

    public ButtonTextBinding(Object bindingComponent, View root, Button okButton, TextView messageText, Button cancelButton) {
        // Zero observable slots, since nothing is bound.
        super(bindingComponent, root, 0);
        this.okButton = okButton;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
    }

    public final Button okButton;
    public final TextView messageText;
    public final Button cancelButton;

    public static final int DEFAULT_VALUE = 0;
}
