package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public LinearContainerBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        // No observable fields.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
