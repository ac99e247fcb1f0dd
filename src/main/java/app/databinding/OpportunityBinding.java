package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.opportunity.Opportunity;

/**
 * Card binding for one opportunity; the stored opportunity is set through the subclass setter.
 */
public abstract class OpportunityBinding extends ViewDataBinding {

    public Opportunity opportunity;

    public final CardView card;

    public final ImageView icon;

    public OpportunityBinding(Object _bindingComponent, View _root, CardView card, ImageView icon) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.icon = icon;
    }

    /**
     * Implementations are expected to store the value and request a rebind.
     */
    public abstract void setOpportunity(Opportunity opportunity);

}
