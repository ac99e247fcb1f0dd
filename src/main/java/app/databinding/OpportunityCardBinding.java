/*
 * Declares the card and logo views of the view_notificarions_opportunity_item layout and the
 * Opportunity it shows, and leaves setOpportunity to a concrete subclass. Every inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind for that layout. Where the caller omits
 * them, it defaults to DataBindingUtil's default component and a null, unattached parent.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.opportunity.Opportunity;

public abstract class OpportunityCardBinding extends ViewDataBinding {

    /**
     * Reserves 0 observable-field slots; opportunityImage is stored as logoImage.
     */
    public OpportunityCardBinding(Object bindingComponent, View root, CardView cardView, ImageView opportunityImage) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.logoImage = opportunityImage;
    }

    public final CardView cardView;
    public final ImageView logoImage;

    /**
     * Abstract, so the concrete binding decides what a new or null Opportunity does to the card.
     */
    public abstract void setOpportunity(@Nullable Opportunity opportunity);

    /**
     * Starts null until assigned.
     */
    @Nullable
    public Opportunity  opportunity;

    public static final int DEFAULT_VALUE = 0;

    public static OpportunityCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OpportunityCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates one card under root and returns the binding created for it.
        return ViewDataBinding.<OpportunityCardBinding>inflateInternal(inflater, R.layout.view_notificarions_opportunity_item, root, attachToRoot, component);
    }

    public static OpportunityCardBinding inflate(LayoutInflater inflater) {
        // Detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static OpportunityCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OpportunityCardBinding bind(View view, Object component) {
        // Wraps a card view already inflated from this layout.
        return (OpportunityCardBinding) ViewDataBinding.bind(component, view, R.layout.view_notificarions_opportunity_item);
    }
}
