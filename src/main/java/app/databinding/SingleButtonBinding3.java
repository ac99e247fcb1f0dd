package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds a single button and has no observable fields.
 */
public abstract class SingleButtonBinding3 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final Button actionButton;

    public SingleButtonBinding3(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.actionButton = button;
    }
}
