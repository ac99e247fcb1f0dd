package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a primary and a secondary text view, with no observed fields.
 */
public abstract class DualTextBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView primaryText;
    public final TextView secondaryText;

    static {
        DEFAULT_ID = 0;
    }

    public DualTextBinding(final Object o, final View view, final TextView primaryText, final TextView secondaryText) {
        super(o, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
