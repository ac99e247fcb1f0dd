package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * Labeled container with a value text.
 */
public abstract class LabeledContainerBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final HorizontalLabeledContainerView labelContainer;
    public final TextView valueText;

    static {
        CLASS_INIT = 0;
    }

    public LabeledContainerBinding(Object _bindingComponent, View _root, HorizontalLabeledContainerView labelContainer,
            TextView valueText) {
        // No observable fields; label and value are set directly on the views.
        super(_bindingComponent, _root, 0);
        this.labelContainer = labelContainer;
        this.valueText = valueText;
    }
}
