/*
 * Declares a label, a submit button and the DuePaymentsViewModel they show, and leaves
 * setViewModel and all binding work to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.repayment.DuePaymentsViewModel;

public abstract class TextButtonBinding extends ViewDataBinding {

    /**
     * Root comes first and the component last; actionButton is stored as submitButton, and one
     * observable-field slot is reserved in the base.
     */
    public TextButtonBinding(View root, Button actionButton, TextView labelText, Object bindingComponent) {
        super(bindingComponent, root, 1);
        this.labelText = labelText;
        this.submitButton = actionButton;
    }

    public final TextView labelText;
    public final Button submitButton;

    public static final int DEFAULT_VALUE = 0;
    public abstract void setViewModel(@Nullable DuePaymentsViewModel viewModel);

    @Nullable
    public DuePaymentsViewModel  viewModel;
}
