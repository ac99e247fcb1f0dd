package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import statement.StatementViewModel;

public abstract class FieldBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final TextView titleView;
    public StatementViewModel mViewModel;

    static {
        CLASS_INIT = 0;
    }

    public FieldBinding(Object _bindingComponent, View _root, TextView titleView) {
        // No observable fields.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    /**
     * Subclasses keep the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(StatementViewModel viewModel);
}
