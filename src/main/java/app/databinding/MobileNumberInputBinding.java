package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MobileNumberInputBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final Button deleteButton;
    public final TextView helperText;
    public final EditText inputField;
    public final TextView statusText;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The callers pass the input, status, helper and delete views in this order.
     */
    public MobileNumberInputBinding(Object bindingComponent, View view, EditText inputField, TextView statusText, TextView helperText, Button deleteButton) {
        // No observable fields, so the first argument is zero.
        super(bindingComponent, view, 0);
        this.inputField = inputField;
        this.statusText = statusText;
        this.helperText = helperText;
        this.deleteButton = deleteButton;
    }
}
