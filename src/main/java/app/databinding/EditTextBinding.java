package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final EditText inputField;

    static {
        CLASS_INIT = 0;
    }

    public EditTextBinding(Object _bindingComponent, View _root, EditText inputField) {
        // No observable fields.
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
    }
}
