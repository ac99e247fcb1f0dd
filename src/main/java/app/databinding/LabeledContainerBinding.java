/*
 * Holds a labeled container and its value text from the message settings item layout, with static
 * helpers that inflate that layout or bind an existing view of it.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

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
        // 0 observable slots; the two views are stored exactly as they are passed in.
        super(_bindingComponent, _root, 0);
        this.labelContainer = labelContainer;
        this.valueText = valueText;
    }

    public static LabeledContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LabeledContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated item is added to root; when false, root is used
        // at most for layout parameters.
        return ViewDataBinding.<LabeledContainerBinding>inflateInternal(inflater, R.layout.message_settings_item, root, attachToRoot, component);
    }

    public static LabeledContainerBinding inflate(LayoutInflater inflater) {
        // With no parent, the item is returned unattached.
        return inflate(inflater, null, false);
    }

    public static LabeledContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LabeledContainerBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from message_settings_item.
        return (LabeledContainerBinding) ViewDataBinding.bind(component, view, R.layout.message_settings_item);
    }
}
