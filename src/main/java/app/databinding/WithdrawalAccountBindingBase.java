// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import settings.ProfileSettings;

/**
 * The fields that the binding of WithdrawalAccountBinding sees: the views it names and the variables it holds.
 */
public abstract class WithdrawalAccountBindingBase extends ViewDataBinding {
    public final Button editButton;
    protected ProfileSettings profile;

    protected WithdrawalAccountBindingBase(Object bindingComponent, View root, Button editButton) {
        super(bindingComponent, root, 0);
        this.editButton = editButton;
    }

    public abstract void setProfile(ProfileSettings value);
}
