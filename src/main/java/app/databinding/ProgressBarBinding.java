/*
 * Declares the binding for the view_outline_progress layout, which exposes a single ProgressBar
 * supplied by a concrete subclass. Static inflate and bind methods create an instance from an
 * inflater, or attach one to an existing view, through the data binding library, using the default
 * binding component unless one is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final ProgressBar progressBar;

    static {
        LAYOUT_ID = 0;
    }

    public ProgressBarBinding(java.lang.Object _bindingComponent, android.view.View _root, ProgressBar progressBar) {
        // Zero tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }

    public static ProgressBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.view_outline_progress, root, attachToRoot, component);
    }

    public static ProgressBarBinding inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static ProgressBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressBarBinding bind(View view, Object component) {
        // Binds to a view already inflated from view_outline_progress.
        return (ProgressBarBinding) ViewDataBinding.bind(component, view, R.layout.view_outline_progress);
    }
}
