package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.AnimatedLoadingIndicator;

/**
 * Binding that holds the animated loading indicator and observes nothing.
 */
public abstract class LoadingIndicatorBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final AnimatedLoadingIndicator loadingIndicator;

    static {
        NO_ID = 0;
    }

    public LoadingIndicatorBinding(Object component, View view, AnimatedLoadingIndicator animatedLoadingIndicator) {
        super(component, view, 0);
        this.loadingIndicator = animatedLoadingIndicator;
    }
}
