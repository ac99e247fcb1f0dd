/*
 * Abstract binding for the adapter_repayment_account_activity_date layout that exposes its single
 * TextView. The static methods inflate or bind that layout through ViewDataBinding and cast the
 * result to this type.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public final TextView textView;

    public static final int ZERO = 0;

    public TextOnlyBinding(Object component, View rootView, TextView textView) {
        // The 0 reserves no observable slots, so this binding watches no values.
        super(component, rootView, 0);
        this.textView = textView;
    }

    public static TextOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default binding component from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TextOnlyBinding>inflateInternal(inflater, R.layout.adapter_repayment_account_activity_date, root, attachToRoot, component);
    }

    public static TextOnlyBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static TextOnlyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextOnlyBinding bind(View view, Object component) {
        return (TextOnlyBinding) ViewDataBinding.bind(component, view, R.layout.adapter_repayment_account_activity_date);
    }
}
