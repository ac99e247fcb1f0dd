/*
 * Abstract data binding that keeps one button from its layout in a public final field, set once by
 * this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding3 extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final Button actionButton;
    
    public ButtonBinding3(final Object o, final View view, final Button actionButton) {
        super(o, view, 0);
        this.actionButton = actionButton;
    }
}
