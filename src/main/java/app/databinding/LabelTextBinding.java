package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no observable fields that holds a single label text view.
 */
public abstract class LabelTextBinding extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final TextView labelView;
    
    public LabelTextBinding(final Object o, final View view, final TextView labelView) {
        super(o, view, 0);
        this.labelView = labelView;
    }
}
