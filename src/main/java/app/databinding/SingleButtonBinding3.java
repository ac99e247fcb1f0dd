/*
 * Abstract binding for the skip_button layout that exposes its single Button and observes no local
 * fields. The inflate and bind overloads delegate to the component-taking forms, which pass the
 * layout id to ViewDataBinding. The shorter overloads use DataBindingUtil's default component, and
 * the one-argument inflate uses no parent and does not attach.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding3 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final Button actionButton;

    public SingleButtonBinding3(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.actionButton = button;
    }

    public static SingleButtonBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleButtonBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SingleButtonBinding3>inflateInternal(inflater, R.layout.skip_button, root, attachToRoot, component);
    }

    public static SingleButtonBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleButtonBinding3 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleButtonBinding3 bind(View view, Object component) {
        // The cast relies on the view having been inflated from skip_button, whose id selects the
        // generated binding class.
        return (SingleButtonBinding3) ViewDataBinding.bind(component, view, R.layout.skip_button);
    }
}
