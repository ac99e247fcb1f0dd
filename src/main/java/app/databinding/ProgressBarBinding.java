package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that wraps a single ProgressBar.
 */
public abstract class ProgressBarBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final ProgressBar progressBar;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Keeps the progress bar it is given; 0 is passed to the superclass.
     */
    public ProgressBarBinding(java.lang.Object _bindingComponent, android.view.View _root, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }
}
