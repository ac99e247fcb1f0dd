/*
 * Base binding for the auto-payment preferences layout, holding two buttons and a radio group with
 * two radio buttons. Its static inflate and bind overloads create the binding or attach it to an
 * existing view through the data binding library, using the default component unless one is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ChoiceBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button first;
    public final Button second;
    public final RadioGroup choiceGroup;
    public final RadioButton firstSwitch;
    public final RadioButton secondSwitch;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChoiceBinding(Object obj, View view, Button first, Button second, RadioGroup choiceGroup, RadioButton firstSwitch, RadioButton secondSwitch) {
        // The 0 is the count of observable slots, so this binding registers none.
        super(obj, view, 0);
        this.first = first;
        this.second = second;
        this.choiceGroup = choiceGroup;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }

    /** The names AutoPaymentPreferencesFragment reads (the layout's ids, as in RadioGroupBinding). */
    public Button getFirstButton() { return first; }
    public Button getSecondButton() { return second; }
    public RadioGroup getRadioGroup() { return choiceGroup; }
    public RadioButton getFirstRadio() { return firstSwitch; }
    public RadioButton getSecondRadio() { return secondSwitch; }

    /**
     * Passes the default binding component on; the four-argument overload performs the inflation.
     */
    public static ChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, so this and bind below are the only places naming the
        // layout resource.
        return ViewDataBinding.<ChoiceBinding>inflateInternal(inflater, R.layout.fragment_account_preferences_auto_payment, root, attachToRoot, component);
    }

    public static ChoiceBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    public static ChoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChoiceBinding bind(View view, Object component) {
        // The result is cast, so a view whose layout maps to a different binding class throws
        // ClassCastException here.
        return (ChoiceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_preferences_auto_payment);
    }
}
