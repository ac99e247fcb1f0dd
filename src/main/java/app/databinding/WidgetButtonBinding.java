/*
 * Holds a nested RecyclerListBinding2 binding and an action button, with no model setter and no
 * factory methods.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class WidgetButtonBinding extends ViewDataBinding {

    /**
     * The nested binding is kept as given; the 1 reserves one observable-field slot in the base.
     */
    public WidgetButtonBinding(Object bindingComponent, View rootView, RecyclerListBinding2 buttonWidget, Button actionButton) {
        super(bindingComponent, rootView, 1);
        this.buttonWidget = buttonWidget;
        this.actionButton = actionButton;
    }

    public final RecyclerListBinding2 buttonWidget;
    public final Button actionButton;

    public static final int DEFAULT_VALUE = 0;
}
