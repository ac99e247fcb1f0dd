package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.AlwaysSelectableSpinner;
import com.quanonor.fismobile.view.AutoSizeFontTextView;

public abstract class SpinnerTextBinding extends ViewDataBinding {

    /**
     * Always zero; subclasses start from no pending bits.
     */
    public static final int NO_FLAGS;
    public final AlwaysSelectableSpinner spinner;
    public final AutoSizeFontTextView text;

    static {
        NO_FLAGS = 0;
    }

    public SpinnerTextBinding(Object bindingComponent, View view, AlwaysSelectableSpinner spinner, AutoSizeFontTextView text) {
        // The first argument is zero because the layout declares no observable fields.
        super(bindingComponent, view, 0);
        this.spinner = spinner;
        this.text = text;
    }
}
