/*
 * Holds the CardView and icon of the view_opportunity_item layout plus an Opportunity variable
 * whose setter a concrete subclass supplies. inflate builds the layout and the binding together,
 * and bind wraps a view already inflated from it. Both use the default binding component unless
 * given one.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.opportunity.Opportunity;

public abstract class OpportunityBinding extends ViewDataBinding {
    /** No flags (the opportunity adapter's name). */
    public static final int ZERO_VALUE = 0;

    /**
     * This class never writes it, so it is only as current as the subclass's setOpportunity makes
     * it.
     */
    public Opportunity opportunity;

    public final CardView card;

    public final ImageView icon;

    public OpportunityBinding(Object _bindingComponent, View _root, CardView card, ImageView icon) {
        // 0: no local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.icon = icon;
    }

    public abstract void setOpportunity(Opportunity opportunity);

    public static OpportunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OpportunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout is view_opportunity_item, so bind below must receive a view from the same
        // layout.
        return ViewDataBinding.<OpportunityBinding>inflateInternal(inflater, R.layout.view_opportunity_item, root, attachToRoot, component);
    }

    public static OpportunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OpportunityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OpportunityBinding bind(View view, Object component) {
        return (OpportunityBinding) ViewDataBinding.bind(component, view, R.layout.view_opportunity_item);
    }
}
