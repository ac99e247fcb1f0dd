package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a single button, with no observable fields.
 */
public abstract class SingleButtonBinding2 extends ViewDataBinding {
    public final Button button;

    public SingleButtonBinding2(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.button = button;
    }
}
