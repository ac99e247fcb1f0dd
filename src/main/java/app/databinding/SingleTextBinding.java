/*
 * Abstract binding holding a single label TextView and no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    /**
     * A compile-time constant, unlike NO_ID, which is assigned in the static block.
     */
    public static final int ZERO_VALUE = 0;
    public static final int NO_ID;
    public final TextView label;

    static {
        NO_ID = 0;
    }

    public SingleTextBinding(Object component, View view, TextView textView) {
        super(component, view, 0);
        this.label = textView;
    }
}
