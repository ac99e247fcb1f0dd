/*
 * Abstract binding that keeps a footer's submit Button and two nested bindings in final fields;
 * the constructor assigns them and reserves two observable local-field slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonFooterBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final RecyclerListBinding2 actionsView;
    public final PharmacyContactBinding cancelAction;
    public final Button submitButton;

    public ButtonFooterBinding(Object obj, View view, RecyclerListBinding2 recyclerListBinding2, Button button, PharmacyContactBinding pharmacyContactBinding) {
        super(obj, view, 2);
        this.actionsView = recyclerListBinding2;
        this.submitButton = button;
        this.cancelAction = pharmacyContactBinding;
    }
}
