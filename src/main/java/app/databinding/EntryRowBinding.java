/*
 * Abstract binding for the view_notification_titled_linear_layout layout, exposing a frame, an
 * icon, left and right containers, a label and a MinHeightEqualWidthTextView value view. The
 * constructor stores these final references and reserves no observable slots, so the binding
 * carries no expressions of its own. The inflate overloads end in inflateInternal with this layout
 * and the bind overloads in ViewDataBinding.bind. Each uses the default component when none is
 * given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.MinHeightEqualWidthTextView;

public abstract class EntryRowBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final FrameLayout frameContainer;
    public final ImageView iconView;
    public final LinearLayout leftContainer;
    public final TextView labelView;
    public final LinearLayout rightContainer;
    public final MinHeightEqualWidthTextView valueView;

    static {
        NO_ID = 0;
    }

    /**
     * The argument order differs from the field order: the value view comes first, then the frame,
     * icon, left container, label and right container, and subclasses must pass the views in this
     * order.
     */
    public EntryRowBinding(Object component, View view, MinHeightEqualWidthTextView minHeightEqualWidthTextView, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        super(component, view, 0);
        this.valueView = minHeightEqualWidthTextView;
        this.frameContainer = frameLayout;
        this.iconView = imageView;
        this.leftContainer = linearLayout;
        this.labelView = textView;
        this.rightContainer = linearLayout2;
    }

    public static EntryRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EntryRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EntryRowBinding>inflateInternal(inflater, R.layout.view_notification_titled_linear_layout, root, attachToRoot, component);
    }

    public static EntryRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EntryRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EntryRowBinding bind(View view, Object component) {
        return (EntryRowBinding) ViewDataBinding.bind(component, view, R.layout.view_notification_titled_linear_layout);
    }
}
