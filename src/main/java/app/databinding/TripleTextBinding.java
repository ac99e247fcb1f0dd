/*
 * Abstract binding for the pending_contribution layout, exposing three text views as final fields.
 * A concrete subclass passes them to the constructor. Each static inflate or bind overload ends in
 * the library's inflateInternal or bind with that layout id, using the default component when none
 * is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView firstText;
    /**
     * Declared before secondText but assigned from the constructor's third argument.
     */
    public final TextView thirdText;
    public final TextView secondText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The views are passed as first, second, third, which differs from the field declaration
     * order.
     */
    public TripleTextBinding(final Object o, final View view, final TextView firstText, final TextView secondText, final TextView thirdText) {
        // The 0 means no observable local fields are tracked.
        super(o, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static TripleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TripleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TripleTextBinding>inflateInternal(inflater, R.layout.pending_contribution, root, attachToRoot, component);
    }

    public static TripleTextBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params apply only after the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    public static TripleTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TripleTextBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from pending_contribution.
        return (TripleTextBinding) ViewDataBinding.bind(component, view, R.layout.pending_contribution);
    }
}
