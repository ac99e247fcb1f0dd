/*
 * Holds the single input field of the phone number edit text layout, with static helpers to
 * inflate that layout or bind an existing view of it. The field is stored under two names that
 * share one EditText.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final EditText inputField;
    /** inputField, as the phone number field's users (PhoneNumberTermsBinding) name it. */
    public final EditText phoneNumberEditText;

    static {
        CLASS_INIT = 0;
    }

    public EditTextBinding(Object _bindingComponent, View _root, EditText inputField) {
        // 0 observable slots, so nothing is watched for rebinds.
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
        // Same object as inputField, so text, listeners and errors set through either name act on
        // one view.
        this.phoneNumberEditText = inputField;
    }

    public static EditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated field is added to root.
        return ViewDataBinding.<EditTextBinding>inflateInternal(inflater, R.layout.view_phone_number_edit_text, root, attachToRoot, component);
    }

    public static EditTextBinding inflate(LayoutInflater inflater) {
        // With no parent, the field is returned unattached.
        return inflate(inflater, null, false);
    }

    public static EditTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditTextBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from view_phone_number_edit_text.
        return (EditTextBinding) ViewDataBinding.bind(component, view, R.layout.view_phone_number_edit_text);
    }
}
