/*
 * Abstract binding for the view_find_care_insurances_tile layout, holding a LinearLayout and three
 * TextViews that the constructor stores in final fields. Four getters return those same view
 * objects under a second set of names, so callers using either naming reach identical instances.
 * The static inflate and bind overloads resolve to the versions taking a component, using
 * DataBindingUtil's default component otherwise and, for the one-argument inflate, no parent and
 * no attachment.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabeledTextBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final LinearLayout container;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public LabeledTextBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3) {
        // Zero local fields: this tile observes nothing and only exposes its views.
        super(obj, view, 0);
        this.titleView = textView;
        this.container = linearLayout;
        this.subtitleView = textView2;
        this.valueView = textView3;
    }

    // Names QuanoTixProviderBinding reads (the constructor's views, in the same order).
    public TextView getAcceptedInsuranceName() {
        return titleView;
    }

    public LinearLayout getAcceptedInsuranceNameWrapper() {
        return container;
    }

    public TextView getAddInsurance() {
        return subtitleView;
    }

    public TextView getChangeInsurance() {
        return valueView;
    }

    public static LabeledTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LabeledTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the tile layout and returns the binding generated for it,
        // attaching to root only when attachToRoot is true.
        return ViewDataBinding.<LabeledTextBinding>inflateInternal(inflater, R.layout.view_find_care_insurances_tile, root, attachToRoot, component);
    }

    public static LabeledTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LabeledTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LabeledTextBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from view_find_care_insurances_tile.
        return (LabeledTextBinding) ViewDataBinding.bind(component, view, R.layout.view_find_care_insurances_tile);
    }
}
