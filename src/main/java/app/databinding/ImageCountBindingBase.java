// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.MinHeightEqualWidthTextView;

/**
 * The fields that the binding of ImageCountBinding sees: the views it names and the variables it holds.
 */
public abstract class ImageCountBindingBase extends ViewDataBinding {
    public final MinHeightEqualWidthTextView countTextView;
    public final FrameLayout imageFrame;

    protected ImageCountBindingBase(Object bindingComponent, View root, MinHeightEqualWidthTextView countTextView, FrameLayout imageFrame) {
        super(bindingComponent, root, 0);
        this.countTextView = countTextView;
        this.imageFrame = imageFrame;
    }

    public static ImageCountBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageCountBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ImageCountBindingBase>inflateInternal(inflater, R.layout.view_user_alerts_count, root, attachToRoot, component);
    }

    public static ImageCountBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageCountBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageCountBindingBase bind(View view, Object component) {
        return (ImageCountBindingBase) ViewDataBinding.bind(component, view, R.layout.view_user_alerts_count);
    }
}
