package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no observable fields that holds a single title text view.
 */
public abstract class TitleTextBinding2 extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final TextView titleView;
    
    public TitleTextBinding2(final Object o, final View view, final TextView titleView) {
        super(o, view, 0);
        this.titleView = titleView;
    }
}
