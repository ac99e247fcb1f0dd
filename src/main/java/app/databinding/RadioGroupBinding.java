/*
 * Abstract holder for the auto-reimbursement preferences layout, handed in by a subclass
 * constructor: two buttons and a radio group with two radio buttons. The inflate and bind
 * overloads share one layout id and differ only in whether a parent, an attach flag and a binding
 * component are given. Missing ones become null, false and the default component.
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

    public RadioGroupBinding(Object bindingComponent, View view, Button firstButton, Button secondButton, RadioGroup radioGroup, RadioButton firstRadio, RadioButton secondRadio) {
        // The 0 declares no observable fields for this class to watch.
        super(bindingComponent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }

    public static RadioGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RadioGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RadioGroupBinding>inflateInternal(inflater, R.layout.fragment_account_preferences_auto_reimbursement, root, attachToRoot, component);
    }

    public static RadioGroupBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static RadioGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RadioGroupBinding bind(View view, Object component) {
        // Creates the binding for an existing view of this layout; the cast throws
        // ClassCastException if it is of another class.
        return (RadioGroupBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_preferences_auto_reimbursement);
    }
}
