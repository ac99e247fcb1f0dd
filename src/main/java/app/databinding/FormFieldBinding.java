/*
 * Abstract binding for the fragment_forgot_username layout. It holds an EditText input, an error
 * TextView, a nested TextRowsBinding named toolbar and a submit Button. Every inflate overload
 * ends in inflateInternal with that layout and every bind overload in ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is supplied.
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

public abstract class FormFieldBinding extends ViewDataBinding {
    public final EditText input;
    public final TextView errorText;
    /**
     * A child binding object rather than a view; its own views are reached through it.
     */
    public final TextRowsBinding toolbar;
    public final Button submitButton;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public FormFieldBinding(Object component, View view, EditText editText, TextView textView, TextRowsBinding textRow, Button button) {
        // Reserves one observable local-field slot.
        super(component, view, 1);
        input = editText;
        errorText = textView;
        toolbar = textRow;
        submitButton = button;
    }

    public static FormFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FormFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FormFieldBinding>inflateInternal(inflater, R.layout.fragment_forgot_username, root, attachToRoot, component);
    }

    public static FormFieldBinding inflate(LayoutInflater inflater) {
        // Detached inflation: no parent, and the view is not attached.
        return inflate(inflater, null, false);
    }

    public static FormFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FormFieldBinding bind(View view, Object component) {
        // Attaches to a root view already inflated from fragment_forgot_username.
        return (FormFieldBinding) ViewDataBinding.bind(component, view, R.layout.fragment_forgot_username);
    }
}
