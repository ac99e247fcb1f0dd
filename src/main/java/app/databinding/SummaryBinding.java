package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.OutlineProgressBar;

/**
 * Abstract binding for a summary card with a progress bar and five text lines.
 */
public abstract class SummaryBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final TextView titleView;
    public final OutlineProgressBar progressBar;
    public final TextView primaryView;
    public final TextView secondaryView;
    public final TextView tertiaryView;
    public final TextView quaternaryView;
    public final TextView quinaryView;

    public SummaryBinding(Object object, View view, TextView titleView,
            OutlineProgressBar progressBar, TextView primaryView, TextView secondaryView,
            TextView tertiaryView, TextView quaternaryView, TextView quinaryView) {
        // No observable slots are tracked here.
        super(object, view, 0);
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.quinaryView = quinaryView;
    }

}
