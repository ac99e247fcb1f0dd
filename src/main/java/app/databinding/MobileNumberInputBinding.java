/*
 * Abstract holder for four views of the feedback layout, passed in by a subclass: an input field,
 * a status text, a helper text and a button. Every static inflate and bind overload routes to
 * inflateInternal or ViewDataBinding.bind with that one layout id. The default binding component
 * is filled in when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MobileNumberInputBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final Button deleteButton;
    public final TextView helperText;
    public final EditText inputField;
    public final TextView statusText;

    static {
        NO_FLAGS = 0;
    }

    public MobileNumberInputBinding(Object bindingComponent, View view, EditText inputField, TextView statusText, TextView helperText, Button deleteButton) {
        // The 0 declares no observable fields, so this class sets up no change tracking.
        super(bindingComponent, view, 0);
        this.inputField = inputField;
        this.statusText = statusText;
        this.helperText = helperText;
        this.deleteButton = deleteButton;
    }

    /** The names FeedbackFragment reads: the minimum-length hint and the send button. */
    public TextView getHintText() { return helperText; }
    public Button getButtonText() { return deleteButton; }

    public static MobileNumberInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MobileNumberInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the feedback layout and returns the binding created for it as this type.
        return ViewDataBinding.<MobileNumberInputBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    public static MobileNumberInputBinding inflate(LayoutInflater inflater) {
        // Creates the view with a null parent and does not attach it.
        return inflate(inflater, null, false);
    }

    public static MobileNumberInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MobileNumberInputBinding bind(View view, Object component) {
        // Creates the binding for an already-inflated view of the feedback layout; the cast throws
        // ClassCastException if that binding is of another class.
        return (MobileNumberInputBinding) ViewDataBinding.bind(component, view, R.layout.fragment_feedback);
    }
}
