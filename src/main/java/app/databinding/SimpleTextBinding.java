/*
 * Base binding holding one label TextView for a subclass's layout, with no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public SimpleTextBinding(Object bindingComponent, View view, TextView label) {
        super(bindingComponent, view, 0);
        this.label = label;
    }

    public final TextView label;
}
