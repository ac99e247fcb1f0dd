package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding8 extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final TextView textView;

    static {
        NO_FLAGS = 0;
    }

    public SingleTextBinding8(Object bindingComponent, View view, TextView textView) {
        // No observable fields, hence the zero first argument.
        super(bindingComponent, view, 0);
        this.textView = textView;
    }
}
