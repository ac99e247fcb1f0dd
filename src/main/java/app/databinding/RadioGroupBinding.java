package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final Button firstButton;
    public final RadioButton firstRadio;
    public final RadioGroup radioGroup;
    public final RadioButton secondRadio;
    public final Button secondButton;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The field declarations differ in order from these arguments; callers follow this argument
     * order.
     */
    public RadioGroupBinding(Object bindingComponent, View view, Button firstButton, Button secondButton, RadioGroup radioGroup, RadioButton firstRadio, RadioButton secondRadio) {
        // No observable fields; the five views are only held for direct access.
        super(bindingComponent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }
}
