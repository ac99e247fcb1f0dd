// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of EditMobileBinding sees: the views it names and the variables it holds.
 */
public abstract class EditMobileBindingBase extends ViewDataBinding {
    public final Button editMobileDelete;
    public final TextView editMobileNumber;
    public final TextView editMobileStatus;

    protected EditMobileBindingBase(Object bindingComponent, View root, Button editMobileDelete, TextView editMobileNumber, TextView editMobileStatus) {
        super(bindingComponent, root, 0);
        this.editMobileDelete = editMobileDelete;
        this.editMobileNumber = editMobileNumber;
        this.editMobileStatus = editMobileStatus;
    }

    public static EditMobileBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditMobileBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditMobileBindingBase>inflateInternal(inflater, R.layout.fragment_message_settings_edit_mobile_number, root, attachToRoot, component);
    }

    public static EditMobileBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditMobileBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditMobileBindingBase bind(View view, Object component) {
        return (EditMobileBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_message_settings_edit_mobile_number);
    }
}
