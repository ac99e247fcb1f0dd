package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final TextView titleText;

    static {
        CLASS_INIT = 0;
    }

    public TextFieldBinding(Object _bindingComponent, View _root, TextView titleText) {
        // No observable fields, so nothing here triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
