package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.LoginFormState;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Base for a form with amount, note, picker and submit fields. The 5 passed to the superclass
 * reserves five observed-field slots.
 */
public abstract class TitledFormBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public TitledFormBinding(Object bindingComponent, View view, TitledLinearLayout sectionContainer, TextView sectionTitle, EditText amountInput, HeaderBinding pickerField, Button submitButton, EditText noteInput) {
        super(bindingComponent, view, 5);
        this.sectionContainer = sectionContainer;
        this.sectionTitle = sectionTitle;
        this.amountInput = amountInput;
        this.pickerField = pickerField;
        this.submitButton = submitButton;
        this.noteInput = noteInput;
    }

    public final TextView sectionTitle;
    public final Button submitButton;
    public final HeaderBinding pickerField;
    public final EditText amountInput;
    public final TitledLinearLayout sectionContainer;
    public final EditText noteInput;

    public LoginFormState selection;

    /**
     * Implementations must mark the binding dirty so that the new selection is applied.
     */
    public abstract void setSelection(LoginFormState selection);

}
