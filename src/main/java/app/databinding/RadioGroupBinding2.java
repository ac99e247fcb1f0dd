package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding the views of a titled radio group; it binds nothing at this level.
 */
public abstract class RadioGroupBinding2 extends ViewDataBinding {
    public static final int sNoIdFlag = 0;
    public final RadioGroup optionGroup;
    public final TextView subtitleText;
    public final TextView titleText;

    public RadioGroupBinding2(Object bindingComponent, View root,
        TextView titleText, TextView subtitleText, RadioGroup optionGroup) {
        // 0 observable fields are registered at this level.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.optionGroup = optionGroup;
    }
}
