/*
 * Abstract binding for the fragment_login_problems layout that exposes its single TextView. The
 * static methods inflate or bind that layout through ViewDataBinding and cast the result to this
 * type.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {
    public final TextView textView;

    public static final int ZERO = 0;

    public TextContentBinding(Object component, View rootView, TextView textView) {
        // The 0 reserves no observable slots, so this binding watches no values.
        super(component, rootView, 0);
        this.textView = textView;
    }

    public static TextContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default binding component from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TextContentBinding>inflateInternal(inflater, R.layout.fragment_login_problems, root, attachToRoot, component);
    }

    public static TextContentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static TextContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextContentBinding bind(View view, Object component) {
        return (TextContentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_problems);
    }
}
