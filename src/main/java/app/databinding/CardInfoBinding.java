/*
 * Abstract binding for the median_cost_chart layout, exposing its root ConstraintLayout, three
 * text views and a LinearLayout list container as final fields that the constructor sets once. It
 * reserves no observable slots. Each static inflate or bind overload fills in defaults and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that same layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
    /**
     * NO_ID is assigned in a static block rather than at its declaration, so it is not a
     * compile-time constant and callers read the field at run time.
     */
    public static final int NO_ID;
    public final TextView detailView;
    public final TextView footerView;
    public final LinearLayout listContainer;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    static {
        NO_ID = 0;
    }

    public CardInfoBinding(Object component, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        super(component, view, 0);
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.detailView = textView2;
        this.footerView = textView3;
        this.listContainer = linearLayout;
    }

    public static CardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CardInfoBinding>inflateInternal(inflater, R.layout.median_cost_chart, root, attachToRoot, component);
    }

    public static CardInfoBinding inflate(LayoutInflater inflater) {
        // With a null root and attachToRoot false, layout parameters that depend on a parent are
        // not applied to the inflated root.
        return inflate(inflater, null, false);
    }

    public static CardInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardInfoBinding bind(View view, Object component) {
        return (CardInfoBinding) ViewDataBinding.bind(component, view, R.layout.median_cost_chart);
    }
}
